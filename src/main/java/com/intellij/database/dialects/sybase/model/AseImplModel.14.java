package com.intellij.database.dialects.sybase.model;
import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicConstraint;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicKey;
import com.intellij.database.model.basic.BasicModColumniation;
import com.intellij.database.model.basic.BasicModConstraint;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModKey;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModToggleable;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicToggleable;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.meta.BasicMetaReference;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.BasicReferenceInfo;
import com.intellij.database.model.properties.PropertyConverter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  static final class LightRoot extends BaseModel.LightBaseRoot implements AseRoot
  {
    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends BaseModel.LightBaseRegularElement implements AseDatabase
    {
      @NotNull
      private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

      private long myObjectId = Long.MIN_VALUE;
      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends BaseModel.LightBaseRegularElement implements AseSchema
      {
        @NotNull
        private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

        private long myObjectId = Long.MIN_VALUE;
        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightTable extends BaseModel.LightBaseRegularElement implements AseTable
        {
          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

          private long myObjectId = Long.MIN_VALUE;
          static final BasicMetaProperty<AseTable, ?>[] _REFERENCES = null;

          static final class LightKey extends BaseModel.LightBaseRegularElement implements AseKey
          {
            LightKey(@NotNull BasicMetaObject<AseKey> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @Nullable
            public String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
            }

            @NotNull
            public Iterable<? extends BasicElement> getPredecessors() {
              return AseGeneratedModelUtil.getPredecessors((BasicColumniation) this);
            }

            @NotNull
            public boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            @NotNull
            public int getDisplayOrder(@NotNull BasicElement other) {
              return !(other instanceof AseKey) ? 0 : AseGeneratedModelUtil.getDisplayOrder((BasicKey) this, (BasicKey) other);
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
            @NotNull
            public List<String> getColNames() {
              return AseGeneratedModelUtil.getColNames((BasicKey) this);
            }

            @Override
            public void setColNames(@NotNull List<String> colNames) {
              AseGeneratedModelUtil.setColNames((BasicModKey) this, colNames);
            }

            public void setColNames(String... colNames) {
              setColNames(Arrays.asList(colNames));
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
            public boolean isDeferrable() {
              return AseGeneratedModelUtil.isDeferrable(this);
            }

            @Override
            public void setDeferrable(boolean deferrable) {
              AseGeneratedModelUtil.setDeferrable(this, deferrable);
            }

            @Override
            public boolean isDisabled() {
              return AseGeneratedModelUtil.isDisabled(this);
            }

            @Override
            public void setDisabled(boolean disabled) {
              AseGeneratedModelUtil.setDisabled(this, disabled);
            }

            @Override
            public boolean isInitiallyDeferred() {
              return AseGeneratedModelUtil.isInitiallyDeferred(this);
            }

            @Override
            public void setInitiallyDeferred(boolean initiallyDeferred) {
              AseGeneratedModelUtil.setInitiallyDeferred(this, initiallyDeferred);
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // packed flags: bit 0 primary, 1 outdated, 2 nameQuoted, 3 nameScripted, 4 nameSurrogate
            private byte _compact0 = (byte) (PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 16) |
                              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8) |
                              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4) |
                              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2) |
                              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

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
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
            }

            @Override
            public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 4);
            }

            @Override
            public boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
            }

            @Override
            public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 8);
            }

            @Override
            public boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 16));
            }

            @Override
            public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 16);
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
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
            }

            @Override
            public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 2);
            }

            @Override
            public boolean isPrimary() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
            }

            @Override
            public void setPrimary(boolean primary) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(primary), 0, 1);
            }

            @Override
            @Nullable
            public AseIndex getUnderlyingIndex() {
              return null;
            }

            @Nullable
            public BasicReferenceInfo<? extends AseIndex> getUnderlyingIndexRefInfo() {
              return BasicReferenceInfo.create(this, UNDERLYING_INDEX_REF, getUnderlyingIndexRef());
            }

            private BasicReference myUnderlyingIndex = null;

            @Override
            @Nullable
            public BasicReference getUnderlyingIndexRef() {
              return myUnderlyingIndex;
            }

            @Override
            public void setUnderlyingIndexRef(@Nullable BasicReference ref) {
              myUnderlyingIndex = ref;
            }

            public boolean hasChildren() {
              return false;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(name));
              boolean nameQuoted = isNameQuoted();
              if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              boolean nameScripted = isNameScripted();
              if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              long objectId = getObjectId();
              if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", PropertyConverter.export(objectId));
              boolean outdated = isOutdated();
              if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
              boolean primary = isPrimary();
              if (primary) consumer.accept("Primary", PropertyConverter.export(primary));
              BasicReference underlyingIndex = getUnderlyingIndexRef();
              AseGeneratedModelUtil.refImporter().exportReference(underlyingIndex, UNDERLYING_INDEX_REF, consumer);
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            static void importProperties(@NotNull AseKey _obj, @NotNull NameValueGetter<String> _properties) {
              String name = _properties.get("Name");String nameQuoted = _properties.get("NameQuoted");String nameScripted = _properties.get("NameScripted");String nameSurrogate = _properties.get("NameSurrogate");String objectId = _properties.get("ObjectId");String outdated = _properties.get("Outdated");String primary = _properties.get("Primary");
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setPrimary(primary != null ? PropertyConverter.importBoolean(primary) : false);
              _obj.setUnderlyingIndexRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), UNDERLYING_INDEX_REF, _properties));
            }

            static final BasicMetaProperty<AseKey, ?>[] _PROPERTIES = {
                    new BasicMetaProperty(LightKey.COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames, 2),
                    new BasicMetaProperty(LightKey.COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
                    new BasicMetaProperty(LightKey.DEFERRABLE, false, BasicConstraint::isDeferrable, BasicModConstraint::setDeferrable, 2),
                    new BasicMetaProperty(LightKey.DISABLED, false, BasicToggleable::isDisabled, BasicModToggleable::setDisabled, 2),
                    new BasicMetaProperty(LightKey.INITIALLY_DEFERRED, false, BasicConstraint::isInitiallyDeferred, BasicModConstraint::setInitiallyDeferred, 2),
                    new BasicMetaProperty(LightKey.NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
                    new BasicMetaProperty(LightKey.NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
                    new BasicMetaProperty(LightKey.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
                    new BasicMetaProperty(LightKey.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
                    new BasicMetaProperty(LightKey.OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
                    new BasicMetaProperty(LightKey.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
                    new BasicMetaProperty(LightKey.PRIMARY, false, BasicKey::isPrimary, BasicModKey::setPrimary, 0),
            };
            static final BasicMetaProperty<AseKey, ?>[] _REFERENCES = {
                    (BasicMetaProperty) new BasicMetaReference(LightKey.UNDERLYING_INDEX_REF, BasicKey::getUnderlyingIndexRef, BasicModKey::setUnderlyingIndexRef, 1),
            };
            static BasicMetaObject<AseKey> META = new BasicMetaObject(ObjectKind.KEY, AseKey.class, LightKey::new, LightKey::importProperties, _PROPERTIES, _REFERENCES, (BasicMetaObject[]) null);

            @Override
            @NotNull
            public BasicMetaObject<AseKey> getMetaObject() {
              return META;
            }
          }

          static final class LightTrigger extends LightTriggerBase implements AseTrigger
          {
            static final BasicMetaProperty<AseTrigger, ?>[] _REFERENCES = null;
            static BasicMetaObject<AseTrigger> META = new BasicMetaObject(ObjectKind.TRIGGER, AseTrigger.class, LightTrigger::new, LightTriggerBase::importProperties, (BasicMetaProperty[]) LightTrigger._PROPERTIES, (BasicMetaProperty[]) LightTrigger._REFERENCES, (BasicMetaObject[]) null);

            LightTrigger(@NotNull BasicMetaObject<AseTrigger> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @NotNull
            public BasicMetaObject<AseTrigger> getMetaObject() {
              return META;
            }
          }
        }
      }
    }
  }
}
