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
import com.intellij.database.model.basic.BasicForeignKey;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicModColumniation;
import com.intellij.database.model.basic.BasicModConstraint;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModForeignKey;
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
import com.intellij.database.model.properties.CascadeRule;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.model.properties.references.BasicRefImporter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<AseModel>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  static final class LightRoot extends LightBaseRoot implements AseRoot {
    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {
      private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
      private long myObjectId = Long.MIN_VALUE;
      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends LightBaseRegularElement implements AseSchema {
        private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
        private long myObjectId = Long.MIN_VALUE;
        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightTable extends LightBaseRegularElement implements AseTable {
          private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
          private long myObjectId = Long.MIN_VALUE;
          static final BasicMetaProperty<AseTable, ?>[] _REFERENCES = null;

          static final class LightForeignKey extends LightBaseRegularElement implements AseForeignKey {
            @Override
            public boolean isDisabled() {
              return AseGeneratedModelUtil.isDisabled(this);
            }

            @Override
            public void setDisabled(boolean value) {
              AseGeneratedModelUtil.setDisabled(this, value);
            }

            @Override
            public boolean isInitiallyDeferred() {
              return AseGeneratedModelUtil.isInitiallyDeferred(this);
            }

            @Override
            public void setInitiallyDeferred(boolean value) {
              AseGeneratedModelUtil.setInitiallyDeferred(this, value);
            }

            @Override
            public @NotNull CascadeRule getOnDelete() {
              return AseGeneratedModelUtil.getOnDelete(this);
            }

            @Override
            public void setOnDelete(@NotNull CascadeRule value) {
              AseGeneratedModelUtil.setOnDelete(this, value);
            }

            @Override
            public @NotNull CascadeRule getOnUpdate() {
              return AseGeneratedModelUtil.getOnUpdate(this);
            }

            @Override
            public void setOnUpdate(@NotNull CascadeRule value) {
              AseGeneratedModelUtil.setOnUpdate(this, value);
            }

            @Override
            public @NotNull List<String> getRefColNames() {
              return AseGeneratedModelUtil.getRefColNames(this);
            }

            @Override
            public void setRefColNames(@NotNull List<String> value) {
              AseGeneratedModelUtil.setRefColNames(this, value);
            }


            public void setRefColNames(String... value) {
              setRefColNames(Arrays.asList(value));
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // bit flags: 8 = name surrogate, 4 = name scripted, 2 = name quoted, 1 = outdated
            private byte _compact0 = (byte) (PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));
            private @NotNull List<String> myColNames = AseGeneratedModelUtil.immutable(Collections.emptyList());

            @Override
              public @NotNull List<String> getColNames() {
              return myColNames;
            }

            @Override
            public void setColNames(@Nullable List<String> value) {
              checkFrozen();
              myColNames = AseGeneratedModelUtil.immutable(value);
            }


            public void setColNames(String... value) {
              setColNames(Arrays.asList(value));
            }

            private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @Override
              public @NotNull String getName() {
              return myName;
            }

            @Override
            public void setName(@NotNull String value) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(value);
            }

            @Override
              public boolean isNameQuoted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
            }

            @Override
            public void setNameQuoted(boolean value) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(value), 1, 2);
            }

            @Override
              public boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
            }

            @Override
            public void setNameScripted(boolean value) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(value), 2, 4);
            }

            @Override
              public boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
            }

            @Override
            public void setNameSurrogate(boolean value) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(value), 3, 8);
            }

            private long myObjectId = Long.MIN_VALUE;

            @Override
            public long getObjectId() {
              return myObjectId;
            }

            @Override
            public void setObjectId(long value) {
              checkFrozen();
              myObjectId = value;
            }

            @Override
            public boolean isOutdated() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
            }

            @Override
            public void setOutdated(boolean value) {
              checkFrozen();
              _compact0 = (byte) PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(value), 0, 1);
            }

            @Override
            public @Nullable AseIndex getRefIndex() {
              return null;
            }

            @Override
            public @Nullable BasicReferenceInfo<? extends AseIndex> getRefIndexRefInfo() {
              return BasicReferenceInfo.create(this, REF_INDEX_REF, getRefIndexRef());
            }

            private BasicReference myRefIndex = null;

            @Override
              public @Nullable BasicReference getRefIndexRef() {
              return myRefIndex;
            }

            @Override
            public void setRefIndexRef(@Nullable BasicReference value) {
              myRefIndex = value;
            }

            @Override
            public @Nullable BasicModKey getRefKey() {
              return null;
            }

            public @Nullable BasicReferenceInfo<? extends BasicModKey> getRefKeyRefInfo() {
              return BasicReferenceInfo.create(this, REF_KEY_REF, getRefKeyRef());
            }

            @Override
            public @Nullable BasicReference getRefKeyRef() {
              return AseGeneratedModelUtil.getRefKeyRef(this);
            }

            @Override
            public void setRefKeyRef(@Nullable BasicReference value) {
              AseGeneratedModelUtil.setRefKeyRef(this, value);
            }

            @Override
            public @Nullable AseTable getRefTable() {
              return null;
            }

            public @Nullable BasicReferenceInfo<? extends AseTable> getRefTableRefInfo() {
              return BasicReferenceInfo.create(this, REF_TABLE_REF, getRefTableRef());
            }

            private BasicReference myRefTable = null;

            @Override
              public @Nullable BasicReference getRefTableRef() {
              return myRefTable;
            }

            @Override
            public void setRefTableRef(@Nullable BasicReference value) {
              myRefTable = value;
            }

            public boolean hasChildren() {
              return false;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              List<String> colNames = getColNames();
              if (!colNames.isEmpty()) {
                consumer.accept("ColNames", PropertyConverter.exportListOfString(colNames));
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
              long objectId = getObjectId();
              if (objectId != Long.MIN_VALUE) {
                consumer.accept("ObjectId", PropertyConverter.export(objectId));
              }
              boolean outdated = isOutdated();
              if (outdated) {
                consumer.accept("Outdated", PropertyConverter.export(outdated));
              }
              BasicReference refIndex = getRefIndexRef();
              AseGeneratedModelUtil.refImporter();
              BasicRefImporter.exportReference(refIndex, REF_INDEX_REF, consumer);
              BasicReference refTable = getRefTableRef();
              AseGeneratedModelUtil.refImporter();
              BasicRefImporter.exportReference(refTable, REF_TABLE_REF, consumer);
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            static void importProperties(@NotNull AseForeignKey _obj, @NotNull NameValueGetter<String> _properties) {
              String colNames = _properties.get("ColNames");
              String name = _properties.get("Name");
              String nameQuoted = _properties.get("NameQuoted");
              String nameScripted = _properties.get("NameScripted");
              String nameSurrogate = _properties.get("NameSurrogate");
              String objectId = _properties.get("ObjectId");
              String outdated = _properties.get("Outdated");
              _obj.setColNames(colNames != null ? PropertyConverter.importListOfString(colNames) : Collections.emptyList());
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setRefIndexRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), REF_INDEX_REF, _properties));
              _obj.setRefTableRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), REF_TABLE_REF, _properties));
            }

            static final BasicMetaProperty<AseForeignKey, ?>[] _PROPERTIES = {
              new BasicMetaProperty<>(COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames, 0),
              new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
              new BasicMetaProperty<>(DEFERRABLE, false, BasicConstraint::isDeferrable, BasicModConstraint::setDeferrable, 2),
              new BasicMetaProperty<>(DISABLED, false, BasicToggleable::isDisabled, BasicModToggleable::setDisabled, 2),
              new BasicMetaProperty<>(INITIALLY_DEFERRED, false, BasicConstraint::isInitiallyDeferred, BasicModConstraint::setInitiallyDeferred, 2),
              new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
              new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
              new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
              new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
              new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
              new BasicMetaProperty<>(ON_DELETE, CascadeRule.no_action, BasicForeignKey::getOnDelete, BasicModForeignKey::setOnDelete, 2),
              new BasicMetaProperty<>(ON_UPDATE, CascadeRule.no_action, BasicForeignKey::getOnUpdate, BasicModForeignKey::setOnUpdate, 2),
              new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
              new BasicMetaProperty<>(REF_COL_NAMES, Collections.emptyList(), BasicForeignKey::getRefColNames, BasicModForeignKey::setRefColNames, 2),
              };
            static final BasicMetaProperty<AseForeignKey, ?>[] _REFERENCES = {
              (BasicMetaProperty) new BasicMetaReference(REF_INDEX_REF, AseForeignKey::getRefIndexRef, AseForeignKey::setRefIndexRef, 1),
              (BasicMetaProperty) new BasicMetaReference(REF_KEY_REF, BasicForeignKey::getRefKeyRef, BasicModForeignKey::setRefKeyRef, 3),
              (BasicMetaProperty) new BasicMetaReference(REF_TABLE_REF, BasicForeignKey::getRefTableRef, BasicModForeignKey::setRefTableRef, 0),
            };
            static BasicMetaObject<AseForeignKey> META = new BasicMetaObject(ObjectKind.FOREIGN_KEY, AseForeignKey.class, LightForeignKey::new, LightForeignKey::importProperties,
                (BasicMetaProperty[]) _PROPERTIES, (BasicMetaProperty[]) _REFERENCES, (BasicMetaObject[]) null);
            @Override
            public @NotNull BasicMetaObject<AseForeignKey> getMetaObject() {
              return META;
            }
          }
        }
      }
    }
  }
}
