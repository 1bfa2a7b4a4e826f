package com.intellij.database.dialects.sybase.model;
import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.SequenceIdentity;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicForeignKey;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicModArrangedElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModTableColumn;
import com.intellij.database.model.basic.BasicModTableOrViewColumn;
import com.intellij.database.model.basic.BasicModTypedElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.types.DasType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.intellij.database.model.properties.PropertyConverter.*;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  /*package*/ static final class LightRoot extends LightBaseRoot implements AseRoot {
    private int myHashCode;

    /*package*/ static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {
      private int myHashCode;

      /*package*/ static final class LightSchema extends LightBaseRegularElement implements AseSchema {
        private int myHashCode;

        /*package*/ static final class LightTable extends LightBaseRegularElement implements AseTable {
          private int myHashCode;

          /*package*/ static final class LightTableColumn extends LightBaseRegularElement implements AseTableColumn {
            @Override
            public void setAutoInc(boolean autoInc) {
              AseGeneratedModelUtil.setAutoInc(this, autoInc);
            }

            @Override
            public @Nullable String getComment() {
              return AseGeneratedModelUtil.getComment(this);
            }

            @Override
            public void setComment(@Nullable String comment) {
              AseGeneratedModelUtil.setComment(this, comment);
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // packed flags, bits 0..5: computed, notNull, outdated, nameQuoted, nameScripted, nameSurrogate
            private byte _compact0 = (byte)(
              prepareCompact(compactBoolean(false), 5, 32) | prepareCompact(compactBoolean(false), 4, 16) | prepareCompact(compactBoolean(false), 3, 8) | prepareCompact(compactBoolean(false), 2, 4) | prepareCompact(compactBoolean(false), 1, 2) | prepareCompact(compactBoolean(false), 0, 1));

            @Override
            public boolean isComputed() {
              return extractBoolean(extractCompact(_compact0, 0, 1));
            }

            @Override
            public void setComputed(boolean computed) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(computed), 0, 1);
            }

            private @Nullable String myDefaultExpression = null;

            @Override
            public @Nullable String getDefaultExpression() {
              return myDefaultExpression;
            }

            @Override
            public void setDefaultExpression(@Nullable String defaultExpression) {
              checkFrozen();
              myDefaultExpression = AseGeneratedModelUtil.deduplicateNullable(defaultExpression);
            }

            private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @Override
            public @NotNull String getName() {
              return myName;
            }

            @Override
            public void setName(@NotNull String name) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
            }

            @Override
            public boolean isNameQuoted() {
              return extractBoolean(extractCompact(_compact0, 3, 8));
            }

            @Override
            public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameQuoted), 3, 8);
            }

            @Override
            public boolean isNameScripted() {
              return extractBoolean(extractCompact(_compact0, 4, 16));
            }

            @Override
            public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameScripted), 4, 16);
            }

            @Override
            public boolean isNameSurrogate() {
              return extractBoolean(extractCompact(_compact0, 5, 32));
            }

            @Override
            public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameSurrogate), 5, 32);
            }

            @Override
            public boolean isNotNull() {
              return extractBoolean(extractCompact(_compact0, 1, 2));
            }

            @Override
            public void setNotNull(boolean notNull) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(notNull), 1, 2);
            }

            @Override
            public boolean isOutdated() {
              return extractBoolean(extractCompact(_compact0, 2, 4));
            }

            @Override
            public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte)applyCompact(_compact0, compactBoolean(outdated), 2, 4);
            }

            private short myPosition = ((short)0);

            @Override
            public short getPosition() {
              return myPosition;
            }

            @Override
            public void setPosition(short position) {
              checkFrozen();
              myPosition = position;
            }

            private @Nullable SequenceIdentity mySequenceIdentity = null;

            @Override
            public @Nullable SequenceIdentity getSequenceIdentity() {
              return mySequenceIdentity;
            }

            @Override
            public void setSequenceIdentity(@Nullable SequenceIdentity sequenceIdentity) {
              checkFrozen();
              mySequenceIdentity = sequenceIdentity;
            }

            private @NotNull DasType myStoredType = ModelConsts.NO_DAS_TYPE;

            @Override
            public @NotNull DasType getStoredType() {
              return myStoredType;
            }

            @Override
            public void setStoredType(@NotNull DasType storedType) {
              checkFrozen();
              myStoredType = storedType;
            }



            public boolean hasChildren() {
              return false;
            }


            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              boolean computed = isComputed();
              if (computed) {
                consumer.accept("Computed", PropertyConverter.export(computed));
              }
              String defaultExpression = getDefaultExpression();
              if (defaultExpression != null) {
                consumer.accept("DefaultExpression", PropertyConverter.export(defaultExpression));
              }
              String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
                consumer.accept("Name", PropertyConverter.export(name));
              }
              boolean nameQuoted = isNameQuoted();
              if (nameQuoted) {
                consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              }
              boolean nameScripted = isNameScripted();
              if (nameScripted) {
                consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              }
              boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) {
                consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              }
              boolean notNull = isNotNull();
              if (notNull) {
                consumer.accept("NotNull", PropertyConverter.export(notNull));
              }
              boolean outdated = isOutdated();
              if (outdated) {
                consumer.accept("Outdated", PropertyConverter.export(outdated));
              }
              short position = getPosition();
              if (position != 0) {
                consumer.accept("Position", PropertyConverter.export(position));
              }
              SequenceIdentity sequenceIdentity = getSequenceIdentity();
              if (sequenceIdentity != null) {
                consumer.accept("SequenceIdentity", PropertyConverter.export(sequenceIdentity));
              }
              DasType storedType = getStoredType();
              if (storedType != null && !AseGeneratedModelUtil.eq(storedType, ModelConsts.NO_DAS_TYPE)) {
                consumer.accept("StoredType", PropertyConverter.export(storedType));
              }
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            @SuppressWarnings("UnusedDeclaration")
            /*package*/ static void importProperties(@NotNull AseTableColumn _obj, @NotNull NameValueGetter<String> _properties) {
              String computed = _properties.get("Computed");
              String defaultExpression = _properties.get("DefaultExpression");
              String name = _properties.get("Name");
              String nameQuoted = _properties.get("NameQuoted");
              String nameScripted = _properties.get("NameScripted");
              String nameSurrogate = _properties.get("NameSurrogate");
              String notNull = _properties.get("NotNull");
              String outdated = _properties.get("Outdated");
              String position = _properties.get("Position");
              String sequenceIdentity = _properties.get("SequenceIdentity");
              String storedType = _properties.get("StoredType");
              _obj.setComputed(computed != null ? importBoolean(computed) : false);
              _obj.setDefaultExpression(defaultExpression != null ? importString(defaultExpression) : null);
              _obj.setName(name != null ? importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? importBoolean(nameSurrogate) : false);
              _obj.setNotNull(notNull != null ? importBoolean(notNull) : false);
              _obj.setOutdated(outdated != null ? importBoolean(outdated) : false);
              _obj.setPosition(position != null ? importShort(position) : ((short)0));
              _obj.setSequenceIdentity(sequenceIdentity != null ? importSequenceIdentity(sequenceIdentity) : null);
              _obj.setStoredType(storedType != null ? importDasType(storedType, _obj) : ModelConsts.NO_DAS_TYPE);
            }

            /*package*/ static final BasicMetaProperty<AseTableColumn, ?>[] _PROPERTIES = {
              new BasicMetaProperty<>(AseTableColumn.AUTO_INC, false, (it)->it.isAutoInc(), (it, val)->((BasicModTableColumn)it).setAutoInc((boolean)val), 0x2),
              new BasicMetaProperty<>(AseTableColumn.COMMENT, null, (it)->it.getComment(), (it, val)->((BasicModNamedElement)it).setComment((String)val), 0x2),
              new BasicMetaProperty<>(AseTableColumn.COMPUTED, false, (it)->it.isComputed(), (it, val)->((BasicModTableOrViewColumn)it).setComputed((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.DEFAULT_EXPRESSION, null, (it)->it.getDefaultExpression(), (it, val)->((BasicModTypedElement)it).setDefaultExpression((String)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NAME, ModelConsts.NO_NAME, (it)->it.getName(), (it, val)->((BasicModNamedElement)it).setName((String)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NAME_QUOTED, false, (it)->it.isNameQuoted(), (it, val)->((BasicModNamedElement)it).setNameQuoted((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NAME_SCRIPTED, false, (it)->it.isNameScripted(), (it, val)->((BasicModNamedElement)it).setNameScripted((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NAME_SURROGATE, false, (it)->it.isNameSurrogate(), (it, val)->((BasicModNamedElement)it).setNameSurrogate((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.NOT_NULL, false, (it)->it.isNotNull(), (it, val)->((BasicModTypedElement)it).setNotNull((boolean)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.OUTDATED, false, (it)->it.isOutdated(), (it, val)->((BasicModElement)it).setOutdated((boolean)val), 0x1),
              new BasicMetaProperty<>(AseTableColumn.POSITION, ((short)0), (it)->it.getPosition(), (it, val)->((BasicModArrangedElement)it).setPosition((short)val), 0x1),
              new BasicMetaProperty<>(AseTableColumn.SEQUENCE_IDENTITY, null, (it)->it.getSequenceIdentity(), (it, val)->((BasicModTableColumn)it).setSequenceIdentity((SequenceIdentity)val), 0x0),
              new BasicMetaProperty<>(AseTableColumn.STORED_TYPE, ModelConsts.NO_DAS_TYPE, (it)->it.getStoredType(), (it, val)->((BasicModTypedElement)it).setStoredType((DasType)val), 0x0)
            };

            /*package*/ static final BasicMetaProperty<AseTableColumn, ?>[] _REFERENCES = null;
            static BasicMetaObject<AseTableColumn> META = new BasicMetaObject<>(ObjectKind.COLUMN, AseTableColumn.class, LightTableColumn::new, LightTableColumn::importProperties, _PROPERTIES, _REFERENCES, null);

            public @NotNull BasicMetaObject<AseTableColumn> getMetaObject() {
              return META;
            }
          }

          /*package*/ static final class LightForeignKey extends LightBaseRegularElement implements AseForeignKey {
            private int myHashCode;

            LightForeignKey(@NotNull BasicMetaObject<AseForeignKey> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @Override
            public @Nullable Table getParent() {
              return null;
            }

            public @Nullable BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            public @Nullable ModNamingIdentifyingFamily<AseForeignKey> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            protected void setStoredHashCode(int hashCode) {
              myHashCode = hashCode;
            }

            public int getStoredHashCode() {
              return myHashCode;
            }

            public @Nullable String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
            }

            public @Nullable String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
            }

            public @NotNull Iterable<? extends BasicElement> getPredecessors() {
              return AseGeneratedModelUtil.getPredecessors((BasicForeignKey)this);
            }

            @NotNull
            public boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            @NotNull
            public int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseForeignKey)) {
                return 0;
              }
              return AseGeneratedModelUtil.getDisplayOrder((BasicColumniation)this, (BasicColumniation)(AseForeignKey)other);
            }

            public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            public @NotNull String getDisplayName() {
              return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Override
            public @Nullable String getComment() {
              return AseGeneratedModelUtil.getComment(this);
            }

            @Override
            public void setComment(@Nullable String comment) {
              AseGeneratedModelUtil.setComment(this, comment);
            }

            @Override
            public boolean isDeferrable() {
              return AseGeneratedModelUtil.isDeferrable(this);
            }

            @Override
            public void setDeferrable(boolean deferrable) {
              AseGeneratedModelUtil.setDeferrable(this, deferrable);
            }
          }

          private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

          /*package*/ static final BasicMetaProperty<AseTable, ?>[] _REFERENCES = null;
        }

        private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

        /*package*/ static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;
      }

      private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

      /*package*/ static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;
    }
    /*package*/ static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;
  }
}
