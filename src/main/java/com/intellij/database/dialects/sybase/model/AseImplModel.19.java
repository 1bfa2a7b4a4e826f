package com.intellij.database.dialects.sybase.model;

import com.intellij.credentialStore.OneTimeString;
import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicLogin;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModLogin;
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
import com.intellij.util.containers.JBIterable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

  public final static BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  static final class LightRoot extends LightBaseRoot implements AseRoot {


    static final class LightLogin extends LightBaseRegularElement implements AseLogin {
      private int myHashCode;

      LightLogin(@NotNull final BasicMetaObject<AseLogin> meta) {
        assert META == meta : "Invalid meta passed";
      }

      @Override
      @Nullable
      public Root getParent() {
        return null;
      }

      @Override
      @Nullable
      public ModNamingIdentifyingFamily<AseLogin> getParentFamily() {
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
        final JBIterable<? extends BasicElement> _iter = (JBIterable<? extends BasicElement>)AseGeneratedModelUtil.getPredecessors((BasicElement)this);
        return _iter;
      }

      @NotNull
      public boolean isElementSurrogate() {
        return AseGeneratedModelUtil.isElementSurrogate(this);
      }

      @NotNull
      public int getDisplayOrder(@NotNull final BasicElement other) {
        if (!(other instanceof AseLogin)) {
          return 0;
        }
        return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)(AseLogin)other);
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
      public String getComment() {
        return AseGeneratedModelUtil.getComment(this);
      }

      @Override
      public void setComment(@Nullable final String comment) {
        AseGeneratedModelUtil.setComment(this, comment);
      }

      public boolean isAutoCreated() {
        return AseGeneratedModelUtil.getAutoCreated(this);
      }

      // packed flags: outdated (bit 0), name quoted (bit 1), name scripted (bit 2), name surrogate (bit 3)
      private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8) |
        PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4) |
        PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2) |
        PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

      @Nullable
      private String myFullName = null;

      @Nullable
      @Override
      public String getFullName() {
        return myFullName;
      }

      @Override
      public void setFullName(@Nullable final String fullName) {
        checkFrozen();
        myFullName = AseGeneratedModelUtil.deduplicateNullable(fullName);
      }

      @Nullable
      private String myLanguage = null;

      @Nullable
      @Override
      public String getLanguage() {
        return myLanguage;
      }

      @Override
      public void setLanguage(@Nullable final String language) {
        checkFrozen();
        myLanguage = AseGeneratedModelUtil.deduplicateNullable(language);
      }

      private long myLoginScriptId = Long.MIN_VALUE;

      @Override
      public long getLoginScriptId() {
        return myLoginScriptId;
      }

      @Override
      public void setLoginScriptId(final long loginScriptId) {
        checkFrozen();
        myLoginScriptId = loginScriptId;
      }

      @NotNull
      private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

      @NotNull
      @Override
      public String getName() {
        return myName;
      }

      @Override
      public void setName(@NotNull final String name) {
        checkFrozen();
        myName = AseGeneratedModelUtil.deduplicate(name);
      }

      @Override
      public boolean isNameQuoted() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
      }

      @Override
      public void setNameQuoted(final boolean nameQuoted) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 2);
      }

      @Override
      public boolean isNameScripted() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
      }

      @Override
      public void setNameScripted(final boolean nameScripted) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 4);
      }

      @Override
      public boolean isNameSurrogate() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
      }

      @Override
      public void setNameSurrogate(final boolean nameSurrogate) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 8);
      }

      private long myObjectId = Long.MIN_VALUE;

      @Override
      public long getObjectId() {
        return myObjectId;
      }

      @Override
      public void setObjectId(final long objectId) {
        checkFrozen();
        myObjectId = objectId;
      }

      @Override
      public boolean isOutdated() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
      }

      @Override
      public void setOutdated(final boolean outdated) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1);
      }

      @Nullable
      private OneTimeString myPassword = null;

      @Nullable
      @Override
      public OneTimeString getPassword() {
        return myPassword;
      }

      @Override
      public void setPassword(@Nullable final OneTimeString password) {
        checkFrozen();
        myPassword = password;
      }

      @Nullable
      @Override
      public AseDatabase getDefaultDatabase() {
        return null;
      }

      @Nullable
      @Override
      public BasicReferenceInfo<? extends AseDatabase> getDefaultDatabaseRefInfo() {
        return BasicReferenceInfo.create(this, DEFAULT_DATABASE_REF, getDefaultDatabaseRef());
      }

      private BasicReference myDefaultDatabase = null;

      @Nullable
      @Override
      public BasicReference getDefaultDatabaseRef() {
        return myDefaultDatabase;
      }

      @Override
      public void setDefaultDatabaseRef(@Nullable final BasicReference ref) {
        myDefaultDatabase = ref;
      }

      public boolean hasChildren() {
        return false;
      }

      @Override
      public void exportProperties(@NotNull final NameValueConsumer<String> consumer) {
        final String fullName = getFullName();
        if(null != fullName) {
          consumer.accept("FullName", PropertyConverter.export(fullName));
        }

        final String language = getLanguage();
        if(null != language) {
          consumer.accept("Language", PropertyConverter.export(language));
        }

        final long loginScriptId = getLoginScriptId();
        if(Long.MIN_VALUE != loginScriptId) {
          consumer.accept("LoginScriptId", PropertyConverter.export(loginScriptId));
        }

        final String name = getName();
        if(null != name && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
          consumer.accept("Name", PropertyConverter.export(name));
        }

        final boolean nameQuoted = isNameQuoted();
        if(nameQuoted) {
          consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
        }

        final boolean nameScripted = isNameScripted();
        if(nameScripted) {
          consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
        }

        final boolean nameSurrogate = isNameSurrogate();
        if(nameSurrogate) {
          consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
        }

        final long objectId = getObjectId();
        if(Long.MIN_VALUE != objectId) {
          consumer.accept("ObjectId", PropertyConverter.export(objectId));
        }

        final boolean outdated = isOutdated();
        if(outdated) {
          consumer.accept("Outdated", PropertyConverter.export(outdated));
        }

        final BasicReference defaultDatabase = getDefaultDatabaseRef();
        AseGeneratedModelUtil.refImporter().exportReference(defaultDatabase, DEFAULT_DATABASE_REF, consumer);
      }

      public void importProperties(@NotNull final NameValueGetter<String> _properties) {
        importProperties(this, _properties);
      }

      static void importProperties(@NotNull final AseLogin _obj, @NotNull final NameValueGetter<String> _properties) {
        final String fullName = _properties.get("FullName");
        final String language = _properties.get("Language");
        final String loginScriptId = _properties.get("LoginScriptId");
        final String name = _properties.get("Name");
        final String nameQuoted = _properties.get("NameQuoted");
        final String nameScripted = _properties.get("NameScripted");
        final String nameSurrogate = _properties.get("NameSurrogate");
        final String objectId = _properties.get("ObjectId");
        final String outdated = _properties.get("Outdated");

        _obj.setFullName(null != fullName ? PropertyConverter.importString(fullName) : null);
        _obj.setLanguage(null != language ? PropertyConverter.importString(language) : null);
        _obj.setLoginScriptId(null != loginScriptId ? PropertyConverter.importLong(loginScriptId) : Long.MIN_VALUE);
        _obj.setName(null != name ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
        _obj.setNameQuoted(null != nameQuoted ? PropertyConverter.importBoolean(nameQuoted) : false);
        _obj.setNameScripted(null != nameScripted ? PropertyConverter.importBoolean(nameScripted) : false);
        _obj.setNameSurrogate(null != nameSurrogate ? PropertyConverter.importBoolean(nameSurrogate) : false);
        _obj.setObjectId(null != objectId ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
        _obj.setOutdated(null != outdated ? PropertyConverter.importBoolean(outdated) : false);
        _obj.setDefaultDatabaseRef(AseGeneratedModelUtil.refImporter().importReference(_obj.getMetaObject(), DEFAULT_DATABASE_REF, _properties));
      }



      static final BasicMetaProperty<AseLogin, ?>[] _PROPERTIES = new BasicMetaProperty[]{
        new BasicMetaProperty<AseLogin, String>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
        new BasicMetaProperty<AseLogin, String>(FULL_NAME, null, AseLogin::getFullName, AseLogin::setFullName, 0),
        new BasicMetaProperty<AseLogin, String>(LANGUAGE, null, AseLogin::getLanguage, AseLogin::setLanguage, 0),
        new BasicMetaProperty<AseLogin, Long>(LOGIN_SCRIPT_ID, Long.MIN_VALUE, AseLogin::getLoginScriptId, AseLogin::setLoginScriptId, 1),
        new BasicMetaProperty<AseLogin, String>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
        new BasicMetaProperty<AseLogin, Boolean>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
        new BasicMetaProperty<AseLogin, Boolean>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
        new BasicMetaProperty<AseLogin, Boolean>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
        new BasicMetaProperty<AseLogin, Long>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
        new BasicMetaProperty<AseLogin, Boolean>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
        new BasicMetaProperty<AseLogin, OneTimeString>(PASSWORD, null, BasicLogin::getPassword, BasicModLogin::setPassword, 4),
      };
      static final BasicMetaProperty<AseLogin, ?>[] _REFERENCES = new BasicMetaProperty[]{
        new BasicMetaReference<AseLogin, AseDatabase>(DEFAULT_DATABASE_REF, AseLogin::getDefaultDatabaseRef, AseLogin::setDefaultDatabaseRef, 0),
      };

      static BasicMetaObject<AseLogin> META = new BasicMetaObject<>(ObjectKind.LOGIN, AseLogin.class, LightLogin::new,
        LightLogin::importProperties,
        _PROPERTIES,
        _REFERENCES,
        null
      );

      @Override
      @NotNull
      public BasicMetaObject<AseLogin> getMetaObject() {
        return META;
      }
    }

    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

  }
}
