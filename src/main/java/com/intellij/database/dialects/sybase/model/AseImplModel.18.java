package com.intellij.database.dialects.sybase.model;
import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.meta.BasicMetaReference;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.BasicReferenceInfo;
import com.intellij.database.model.properties.PropertyConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.intellij.database.dialects.sybase.model.AseGeneratedModelUtil.deduplicate;
import static com.intellij.database.dialects.sybase.model.AseGeneratedModelUtil.eq;
import static com.intellij.database.model.ModelConsts.NO_NAME;
import static com.intellij.database.model.properties.PropertyConverter.applyCompact;
import static com.intellij.database.model.properties.PropertyConverter.compactBoolean;
import static com.intellij.database.model.properties.PropertyConverter.export;
import static com.intellij.database.model.properties.PropertyConverter.extractBoolean;
import static com.intellij.database.model.properties.PropertyConverter.extractCompact;
import static com.intellij.database.model.properties.PropertyConverter.prepareCompact;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  static final class LightRoot extends BaseModel.LightBaseRoot implements AseRoot {
    static final BasicMetaProperty<AseRoot,?>[] _REFERENCES = null;

    static final class LightDatabase extends BaseModel.LightBaseRegularElement implements AseDatabase {
      @NotNull
      private String myName = deduplicate(NO_NAME);
      static final BasicMetaProperty<AseDatabase,?>[] _REFERENCES = null;

      static final class LightUser extends BaseModel.LightBaseRegularElement implements AseUser {
        private int myHashCode;

        LightUser(@NotNull BasicMetaObject<AseUser> meta) {
          assert META == meta: "Invalid meta passed";
        }

        @Override
        public @Nullable Database getParent() {
          return null;
        }

        @Override
        public @Nullable ModNamingIdentifyingFamily<AseUser> getParentFamily() {
          return null;
        }

        @Override
        public AseDatabase getDatabase() {
          return null;
        }

        @Override
        public BasicSchema getSchema() {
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
          return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
        }

        public @NotNull boolean isElementSurrogate() {
          return AseGeneratedModelUtil.isElementSurrogate(this);
        }

        public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
          if (!(other instanceof AseUser)) return 0;
          return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)other);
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

        public boolean isAutoCreated() {
          return AseGeneratedModelUtil.getAutoCreated(this);
        }

        // packed flags: bit 0 outdated, bit 1 name quoted, bit 2 name scripted, bit 3 name surrogate
        private byte _compact0 = (byte)(prepareCompact(compactBoolean(false), 3, 8) |
          prepareCompact(compactBoolean(false), 2, 4) |
          prepareCompact(compactBoolean(false), 1, 2) |
          prepareCompact(compactBoolean(false), 0, 1));
        @NotNull
        private String myName = deduplicate(NO_NAME);

        @Override
        public @NotNull String getName() {
          //noinspection ConstantConditions
          return myName;
        }

        @Override
        public void setName(@NotNull String name) {
          checkFrozen();
          myName = deduplicate(name);
        }

        @Override
        public boolean isNameQuoted() {
          return extractBoolean(extractCompact(_compact0, 1, 2));
        }

        @Override
        public void setNameQuoted(boolean nameQuoted) {
          checkFrozen();
          _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameQuoted), 1, 2);
        }

        @Override
        public boolean isNameScripted() {
          return extractBoolean(extractCompact(_compact0, 2, 4));
        }

        @Override
        public void setNameScripted(boolean nameScripted) {
          checkFrozen();
          _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameScripted), 2, 4);
        }

        @Override
        public boolean isNameSurrogate() {
          return extractBoolean(extractCompact(_compact0, 3, 8));
        }

        @Override
        public void setNameSurrogate(boolean nameSurrogate) {
          checkFrozen();
          _compact0 = (byte)applyCompact(_compact0, compactBoolean(nameSurrogate), 3, 8);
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
          return extractBoolean(extractCompact(_compact0, 0, 1));
        }

        @Override
        public void setOutdated(boolean outdated) {
          checkFrozen();
          _compact0 = (byte)applyCompact(_compact0, compactBoolean(outdated), 0, 1);
        }

        @Override
        public @Nullable AseUser getGroup() {
          return null;
        }

        @Override
        public @Nullable BasicReferenceInfo<? extends AseUser> getGroupRefInfo() {
          return BasicReferenceInfo.create(this, GROUP_REF, getGroupRef());
        }

        private BasicReference myGroup = null;

        @Override
        public @Nullable BasicReference getGroupRef() {
          return myGroup;
        }

        @Override
        public void setGroupRef(@Nullable BasicReference ref) {
          myGroup = ref;
        }

        @Override
        public @Nullable AseLogin getLogin() {
          return null;
        }

        @Override
        public @Nullable BasicReferenceInfo<? extends AseLogin> getLoginRefInfo() {
          return BasicReferenceInfo.create(this, LOGIN_REF, getLoginRef());
        }

        private BasicReference myLogin = null;

        @Override
        public @Nullable BasicReference getLoginRef() {
          return myLogin;
        }

        @Override
        public void setLoginRef(@Nullable BasicReference ref) {
          myLogin = ref;
        }

        public boolean hasChildren() {
          return false;
        }

        @Override
        public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
          String name = getName();
          if (name != null && !eq(name, NO_NAME)) consumer.accept("Name", export(name));
          boolean nameQuoted = isNameQuoted();
          if (nameQuoted) consumer.accept("NameQuoted", export(nameQuoted));
          boolean nameScripted = isNameScripted();
          if (nameScripted) consumer.accept("NameScripted", export(nameScripted));
          boolean nameSurrogate = isNameSurrogate();
          if (nameSurrogate) consumer.accept("NameSurrogate", export(nameSurrogate));
          long objectId = getObjectId();
          if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", export(objectId));
          boolean outdated = isOutdated();
          if (outdated) consumer.accept("Outdated", export(outdated));
          BasicReference group = getGroupRef();
          AseGeneratedModelUtil.refImporter().exportReference(group, GROUP_REF, consumer);
          BasicReference login = getLoginRef();
          AseGeneratedModelUtil.refImporter().exportReference(login, LOGIN_REF, consumer);
        }

        public void importProperties(@NotNull NameValueGetter<String> _properties) {
          importProperties(this, _properties);
        }

        static void importProperties(@NotNull AseUser _obj, @NotNull NameValueGetter<String> _properties) {
          String name = _properties.get("Name");
          String nameQuoted = _properties.get("NameQuoted");
          String nameScripted = _properties.get("NameScripted");
          String nameSurrogate = _properties.get("NameSurrogate");
          String objectId = _properties.get("ObjectId");
          String outdated = _properties.get("Outdated");
          _obj.setName(name != null ? PropertyConverter.importString(name) : NO_NAME);
          _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
          _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
          _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
          _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
          _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
          _obj.setGroupRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), GROUP_REF, _properties));
          _obj.setLoginRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), LOGIN_REF, _properties));
        }

        static final BasicMetaProperty<AseUser,?>[] _PROPERTIES = new BasicMetaProperty[] {
          new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
          new BasicMetaProperty<>(LightUser.NAME, NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
          new BasicMetaProperty<>(LightUser.NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
          new BasicMetaProperty<>(LightUser.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
          new BasicMetaProperty<>(LightUser.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
          new BasicMetaProperty<>(LightUser.OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
          new BasicMetaProperty<>(LightUser.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1)
        };

        static final BasicMetaProperty<AseUser,?>[] _REFERENCES = new BasicMetaProperty[] {
          new BasicMetaReference<>(LightUser.GROUP_REF, AseUser::getGroupRef, AseUser::setGroupRef, 0),
          new BasicMetaReference<>(LightUser.LOGIN_REF, AseUser::getLoginRef, AseUser::setLoginRef, 0)
        };

        static BasicMetaObject<AseUser> META = new BasicMetaObject<>(ObjectKind.USER, AseUser.class, LightUser::new, LightUser::importProperties, _PROPERTIES, _REFERENCES, null);

        @Override
        public @NotNull BasicMetaObject<AseUser> getMetaObject() {
          //noinspection ConstantConditions
          return META;
        }
      }

      static BasicMetaObject<AseDatabase> META = new BasicMetaObject<>(ObjectKind.DATABASE, AseDatabase.class, LightDatabase::new, LightDatabase::importProperties, _PROPERTIES, _REFERENCES, new BasicMetaObject[] {LightSchema.META, LightUser.META});

      public @NotNull BasicMetaObject<AseDatabase> getMetaObject() {
        //noinspection ConstantConditions
        return META;
      }
    }
  }
}
