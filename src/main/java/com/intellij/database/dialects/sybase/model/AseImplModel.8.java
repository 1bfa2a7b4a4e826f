package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.DasRoutine;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModRoutine;
import com.intellij.database.model.basic.BasicModSourceAware;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicRoutine;
import com.intellij.database.model.basic.BasicSourceAware;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.PropertyConverter;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  static final class LightRoot extends LightBaseRoot implements AseRoot {
    private int myHashCode;

    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {
      private int myHashCode;

      @NotNull
      private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
      private long myObjectId = Long.MIN_VALUE;

      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends LightBaseRegularElement implements AseSchema {
        private int myHashCode;

        @NotNull
        private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
        private long myObjectId = Long.MIN_VALUE;

        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightFunction extends LightBaseRegularElement implements AseFunction {
          static final BasicMetaProperty<AseFunction, ?>[] _PROPERTIES = {
            new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
            new BasicMetaProperty<>(DETERMINISTIC, false, BasicRoutine::isDeterministic, BasicModRoutine::setDeterministic, 2),
            new BasicMetaProperty<>(ERRORS, Collections.emptyList(), BasicSourceAware::getErrors, BasicModSourceAware::setErrors, 3),
            new BasicMetaProperty<>(INVALID, false, BasicSourceAware::isInvalid, BasicModSourceAware::setInvalid, 3),
            new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
            new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
            new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
            new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
            new BasicMetaProperty<>(OBFUSCATED, false, BasicSourceAware::isObfuscated, BasicModSourceAware::setObfuscated, 3),
            new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
            new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
            new BasicMetaProperty<>(ROUTINE_KIND, DasRoutine.Kind.NONE, BasicRoutine::getRoutineKind, BasicModRoutine::setRoutineKind, 2),
            new BasicMetaProperty<>(SOURCE_TEXT, null, BasicSourceAware::getSourceText, BasicModSourceAware::setSourceText, 2),
            new BasicMetaProperty<>(SOURCE_TEXT_LENGTH, 0, BasicSourceAware::getSourceTextLength, BasicModSourceAware::setSourceTextLength, 1),
            new BasicMetaProperty<>(STATE_NUMBER, -1, AseSchemaObject::getStateNumber, AseSchemaObject::setStateNumber, 1),
            new BasicMetaProperty<>(WITH_DEBUG_INFO, false, BasicSourceAware::isWithDebugInfo, BasicModSourceAware::setWithDebugInfo, 3),
          };
          static final BasicMetaProperty<AseFunction, ?>[] _REFERENCES = null;

          static final class LightArgument extends LightArgumentBase implements AseArgument {
            static final BasicMetaProperty<AseArgument, ?>[] _REFERENCES = null;

            static BasicMetaObject<AseArgument> META =
              new BasicMetaObject<>(ObjectKind.ARGUMENT, AseArgument.class, LightArgument::new, LightArgumentBase::importProperties, LightArgument._PROPERTIES, LightArgument._REFERENCES, (BasicMetaObject[])null);

            LightArgument(@NotNull BasicMetaObject<AseArgument> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @NotNull
            public BasicMetaObject<AseArgument> getMetaObject() {
              return META;
            }
          }

          static BasicMetaObject<AseFunction> META =
            new BasicMetaObject<>(ObjectKind.ROUTINE, AseFunction.class, LightFunction::new, LightFunction::importProperties, LightFunction._PROPERTIES, LightFunction._REFERENCES, new BasicMetaObject[]{LightArgument.META});

          @NotNull
          public BasicMetaObject<AseFunction> getMetaObject() {
            return META;
          }
        }

        static final class LightTable extends LightBaseRegularElement implements AseTable {
          private int myHashCode;

          LightTable(@NotNull BasicMetaObject<AseTable> meta) {
            super();
            assert META == meta : "Invalid meta passed";
          }

          @Override
          @Nullable
          public Schema getParent() {
            return null;
          }

          @Override
          @Nullable
          public ModNamingIdentifyingFamily<AseTable> getParentFamily() {
            return null;
          }

          public void importProperties(@NotNull NameValueGetter<String> _properties) {
            importProperties(this, _properties);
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

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseCheck> getChecks() {
            return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModPositioningNamingFamily<AseTableColumn> getColumns() {
            return (ModPositioningNamingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseForeignKey> getForeignKeys() {
            return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModPositioningNamingFamily<AseIndex> getIndices() {
            return (ModPositioningNamingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseKey> getKeys() {
            return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseTrigger> getTriggers() {
            return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
          }

          @Nullable
          public String getRealName() {
            return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
          }

          @Nullable
          public String getNaturalName() {
            return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
          }

          @NotNull
          public Iterable<? extends BasicElement> getPredecessors() {
            return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
          }

          @NotNull
          public boolean isElementSurrogate() {
            return AseGeneratedModelUtil.isElementSurrogate(this);
          }

          @NotNull
          public int getDisplayOrder(@NotNull BasicElement other) {
            return !(other instanceof AseTable) ? 0 : AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (AseTable)other);
          }

          @NotNull
          public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
            return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
          }

          @NotNull
          public String getDisplayName() {
            return AseGeneratedModelUtil.getDisplayName(this);
          }

          @Override
          @Nullable
          public String getComment() {
            return AseGeneratedModelUtil.getComment(this);
          }

          @Override
          public void setComment(@Nullable String comment) {
            AseGeneratedModelUtil.setComment(this, comment);
          }

          @Override
          public boolean isTemporary() {
            return AseGeneratedModelUtil.isTemporary(this);
          }

          @Override
          public void setTemporary(boolean temporary) {
            AseGeneratedModelUtil.setTemporary(this, temporary);
          }

          public boolean isAutoCreated() {
            return AseGeneratedModelUtil.getAutoCreated(this);
          }

          // packed flags: bit 0 system, 1 outdated, 2 nameQuoted, 3 nameScripted, 4 nameSurrogate
          private byte _compact0 =
            (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 1 << 4) |
                   PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 1 << 3) |
                   PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 1 << 2) |
                   PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 1 << 1) |
                   PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1 << 0));
          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

          @Override
          @NotNull
          public String getName() {
            return myName;
          }

          @Override
          public void setName(@NotNull String name) {
            checkFrozen();
            myName = AseGeneratedModelUtil.deduplicate(name);
          }

          @Override
          public boolean isNameQuoted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 1 << 2));
          }

          @Override
          public void setNameQuoted(boolean nameQuoted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 1 << 2);
          }

          @Override
          public boolean isNameScripted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 1 << 3));
          }

          @Override
          public void setNameScripted(boolean nameScripted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 1 << 3);
          }

          @Override
          public boolean isNameSurrogate() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 1 << 4));
          }

          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 1 << 4);
          }

          private long myObjectId = Long.MIN_VALUE;

          @Override
          public long getObjectId() {
            return myObjectId;
          }

          @Override
          public void setObjectId(long objectId) {
            checkFrozen();
            myObjectId = objectId;
          }

          @Override
          public boolean isOutdated() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 1 << 1));
          }

          @Override
          public void setOutdated(boolean outdated) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 1 << 1);
          }

          private int myStateNumber = -1;

          @Override
          public int getStateNumber() {
            return myStateNumber;
          }

          @Override
          public void setStateNumber(int stateNumber) {
            checkFrozen();
            myStateNumber = stateNumber;
          }

          @Override
          public boolean isSystem() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1 << 0));
          }

          @Override
          public void setSystem(boolean system) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(system), 0, 1 << 0);
          }

          public boolean hasChildren() {
            return false;
          }

          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
            String value;
            String name = getName();
            if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
              value = PropertyConverter.export(name);
              consumer.accept("Name", value);
            }
            boolean nameQuoted = isNameQuoted();
            if (nameQuoted) {
              value = PropertyConverter.export(nameQuoted);
              consumer.accept("NameQuoted", value);
            }
            boolean nameScripted = isNameScripted();
            if (nameScripted) {
              value = PropertyConverter.export(nameScripted);
              consumer.accept("NameScripted", value);
            }
            boolean nameSurrogate = isNameSurrogate();
            if (nameSurrogate) {
              value = PropertyConverter.export(nameSurrogate);
              consumer.accept("NameSurrogate", value);
            }
            long objectId = getObjectId();
            if (objectId != Long.MIN_VALUE) {
              value = PropertyConverter.export(objectId);
              consumer.accept("ObjectId", value);
            }
            boolean outdated = isOutdated();
            if (outdated) {
              value = PropertyConverter.export(outdated);
              consumer.accept("Outdated", value);
            }
            int stateNumber = getStateNumber();
            if (stateNumber != -1) {
              value = PropertyConverter.export(stateNumber);
              consumer.accept("StateNumber", value);
            }
            boolean system = isSystem();
            if (system) {
              value = PropertyConverter.export(system);
              consumer.accept("System", value);
            }
          }
        }
      }
    }
  }
}
