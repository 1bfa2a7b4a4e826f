package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicArrangedElement;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicModArrangedElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModSourceAware;
import com.intellij.database.model.basic.BasicModTableOrView;
import com.intellij.database.model.basic.BasicModTableOrViewColumn;
import com.intellij.database.model.basic.BasicModTypedElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicSourceAware;
import com.intellij.database.model.basic.BasicTableOrView;
import com.intellij.database.model.basic.BasicTableOrViewColumn;
import com.intellij.database.model.basic.BasicTypedElement;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.types.DasType;
import com.intellij.util.containers.JBIterable;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  static final class LightRoot extends LightBaseRoot implements AseRoot {
    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {
      @NotNull
      private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends LightBaseRegularElement implements AseSchema {
        @NotNull
        private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightView extends LightBaseRegularElement implements AseView {
          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

          static final BasicMetaProperty<AseView, ?>[] _PROPERTIES = {
            new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment,
                                    2),
            new BasicMetaProperty<>(ERRORS, Collections.emptyList(), BasicSourceAware::getErrors, BasicModSourceAware::setErrors,
                                    3),
            new BasicMetaProperty<>(INVALID, false, BasicSourceAware::isInvalid, BasicModSourceAware::setInvalid, 3),
            new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
            new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted,
                                    0),
            new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted,
                                    0),
            new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate,
                                    0),
            new BasicMetaProperty<>(OBFUSCATED, false, BasicSourceAware::isObfuscated, BasicModSourceAware::setObfuscated,
                                    3),
            new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId,
                                    1),
            new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
            new BasicMetaProperty<>(SOURCE_TEXT, null, BasicSourceAware::getSourceText, BasicModSourceAware::setSourceText,
                                    2),
            new BasicMetaProperty<>(SOURCE_TEXT_LENGTH, 0, BasicSourceAware::getSourceTextLength, BasicModSourceAware::setSourceTextLength,
                                    1),
            new BasicMetaProperty<>(STATE_NUMBER, -1, AseSchemaObject::getStateNumber, AseSchemaObject::setStateNumber,
                                    1),
            new BasicMetaProperty<>(SYSTEM, false, BasicTableOrView::isSystem, BasicModTableOrView::setSystem, 1),
            new BasicMetaProperty<>(TEMPORARY, false, BasicTableOrView::isTemporary, BasicModTableOrView::setTemporary, 2),
            new BasicMetaProperty<>(WITH_DEBUG_INFO, false, BasicSourceAware::isWithDebugInfo, BasicModSourceAware::setWithDebugInfo,
                                    3)};

          static final BasicMetaProperty<AseView, ?>[] _REFERENCES = null;

          static final class LightViewColumn extends LightBaseRegularElement implements AseViewColumn {
            private int myHashCode;

            LightViewColumn(@NotNull final BasicMetaObject<AseViewColumn> meta) {
              assert LightViewColumn.META == meta : "Invalid meta passed";
            }

            @Nullable
            @Override
            public View getParent() {
              return null;
            }

            @Nullable
            public BasicMajorObject getMajorObject() {
              return null;
            }

            @Nullable
            @Override
            public ModPositioningNamingFamily<AseViewColumn> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            protected void setStoredHashCode(int hashCode) {myHashCode = hashCode;}

            public int getStoredHashCode() {return myHashCode;}

            @Nullable
            @Override
            public String getRealName() {return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);}

            @Nullable
            public String getNaturalName() {return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);}

            @NotNull
            public Iterable<? extends BasicElement> getPredecessors() {
              JBIterable predecessors = AseGeneratedModelUtil.getPredecessors((BasicElement)this);
              return predecessors;
            }

            public boolean isElementSurrogate() {return AseGeneratedModelUtil.isElementSurrogate(this);}

            public int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseViewColumn)) return 0;
              return AseGeneratedModelUtil.getDisplayOrder((BasicArrangedElement)this, (BasicArrangedElement)other);
            }

            @NotNull
            public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
              return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            }

            @NotNull
            public String getDisplayName() {
              return AseGeneratedModelUtil.getDisplayName(this);
            }

            @Nullable
            @Override
            public String getComment() {return AseGeneratedModelUtil.getComment(this);}

            @Override
            public void setComment(@Nullable String comment) {AseGeneratedModelUtil.setComment(this, comment);}

            @Override
            public boolean isComputed() {return AseGeneratedModelUtil.isComputed(this);}

            @Override
            public void setComputed(boolean computed) {AseGeneratedModelUtil.setComputed(this, computed);}

            @Nullable
            @Override
            public String getDefaultExpression() {return AseGeneratedModelUtil.getDefaultExpression(this);}

            @Override
            public void setDefaultExpression(@Nullable String defaultExpression) {
              AseGeneratedModelUtil.setDefaultExpression(this, defaultExpression);
            }

            public boolean isAutoCreated() {return AseGeneratedModelUtil.getAutoCreated(this);}

            private byte _compact0; {
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 0x10);      // NAME_SURROGATE
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 0x8);       // NAME_SCRIPTED
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 0x4);       // NAME_QUOTED
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 0x2);       // OUTDATED
              _compact0 |= PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 0x1);       // NOT_NULL
            }

            @NotNull
            private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @NotNull
            @Override
            public String getName() {
              return myName;
            }

            @Override
            public void setName(@NotNull String name) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
            }

            @Override
            public boolean isNameQuoted() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 0x4));}

            @Override
            public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 0x4);
            }

            @Override
            public boolean isNameScripted() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 0x8));}

            @Override
            public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 0x8);
            }

            @Override
            public boolean isNameSurrogate() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 0x10));}

            @Override
            public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 0x10);
            }

            @Override
            public boolean isNotNull() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 0x1));}

            @Override
            public void setNotNull(boolean notNull) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(notNull), 0, 0x1);
            }

            @Override
            public boolean isOutdated() {return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 0x2));}

            @Override
            public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 0x2);
            }

            private short myPosition = 0;

            @Override
            public short getPosition() {return myPosition;}

            @Override
            public void setPosition(short position) {
              checkFrozen();
              myPosition = position;
            }

            @NotNull
            private DasType myStoredType = ModelConsts.NO_DAS_TYPE;

            @NotNull
            @Override
            public DasType getStoredType() {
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
              final String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(name));

              final boolean nameQuoted = isNameQuoted();
              if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));

              final boolean nameScripted = isNameScripted();
              if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));

              final boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));

              final boolean notNull = isNotNull();
              if (notNull) consumer.accept("NotNull", PropertyConverter.export(notNull));

              final boolean outdated = isOutdated();
              if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));

              final short position = getPosition();
              if (position != 0) consumer.accept("Position", PropertyConverter.export(position));

              final DasType storedType = getStoredType();
              if (storedType != null && !AseGeneratedModelUtil.eq(storedType, ModelConsts.NO_DAS_TYPE)) consumer.accept("StoredType", PropertyConverter.export(storedType));
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            static void importProperties(@NotNull AseViewColumn _obj, @NotNull NameValueGetter<String> _properties) {
              final String name = _properties.get("Name");
              final String nameQuoted = _properties.get("NameQuoted");
              final String nameScripted = _properties.get("NameScripted");
              final String nameSurrogate = _properties.get("NameSurrogate");
              final String notNull = _properties.get("NotNull");
              final String outdated = _properties.get("Outdated");
              final String position = _properties.get("Position");
              final String storedType = _properties.get("StoredType");

              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setNotNull(notNull != null ? PropertyConverter.importBoolean(notNull) : false);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setPosition(position != null ? PropertyConverter.importShort(position) : (short)0);
              _obj.setStoredType(storedType != null ? PropertyConverter.importDasType(storedType, _obj) : ModelConsts.NO_DAS_TYPE);
            }

            static final BasicMetaProperty<AseViewColumn, ?>[] _PROPERTIES = {
              new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
              new BasicMetaProperty<>(COMPUTED, false, BasicTableOrViewColumn::isComputed, BasicModTableOrViewColumn::setComputed,
                                      2),
              new BasicMetaProperty<>(DEFAULT_EXPRESSION, null, BasicTypedElement::getDefaultExpression,
                                      BasicModTypedElement::setDefaultExpression, 2),
              new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
              new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted,
                                      0),
              new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted,
                                      0),
              new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate,
                                      0),
              new BasicMetaProperty<>(NOT_NULL, false, BasicTypedElement::isNotNull, BasicModTypedElement::setNotNull,
                                      0),
              new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
              new BasicMetaProperty<>(POSITION, (short)0, BasicArrangedElement::getPosition, BasicModArrangedElement::setPosition, 1),
              new BasicMetaProperty<>(STORED_TYPE, ModelConsts.NO_DAS_TYPE, BasicTypedElement::getStoredType, BasicModTypedElement::setStoredType, 0)};

            static final BasicMetaProperty<AseViewColumn, ?>[] _REFERENCES = null;

            static BasicMetaObject<AseViewColumn> META = new BasicMetaObject<>(ObjectKind.COLUMN, AseViewColumn.class, LightViewColumn::new, LightViewColumn::importProperties, _PROPERTIES, _REFERENCES, (BasicMetaObject[])null);

            @NotNull
            public BasicMetaObject<AseViewColumn> getMetaObject() {
              return META;
            }
          }
        }
      }
    }
  }
}
