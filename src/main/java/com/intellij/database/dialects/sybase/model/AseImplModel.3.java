package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant;
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrantController;
import com.intellij.database.dialects.sybase.model.properties.AsePropertyConverter;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicIntrospectableArea;
import com.intellij.database.model.basic.BasicModDatabase;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModIntrospectableArea;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModNamespace;
import com.intellij.database.model.basic.BasicModRoot;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicNamespace;
import com.intellij.database.model.basic.BasicRoot;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.Grants;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.util.Casing;
import com.intellij.database.util.DasUtil;
import com.intellij.database.util.Version;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);
  static final class LightRoot extends BaseModel.LightBaseRoot implements AseRoot {
    private int myHashCode;
    @Override
    public final @NotNull ModNamingIdentifyingFamily<AseRole> getRoles() {
      return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
    }
    @Override
    public final @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }
    @Override
    public final @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }
    @Override
    public final @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }
    @Override
    public final @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }
    @Override
    public final @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseRoot)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseRoot)other);
    }
    @Override
    public final @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity((BasicRoot)this, includingSurrogate, forPath, normalize);
    }
    @Override
    public final @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }
    @Override
    public @NotNull Casing getDefaultCasing() {
      return DasUtil.CASING_MIXED;
    }
    public void setDefaultCasing(@NotNull Casing defaultCasing) {
      // The default casing is fixed, so the new value is ignored.
    }
    @Override
    public final boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }
    private @NotNull Dbms myDbms = validateDbms(Dbms.SYBASE);
    @Override
    public @NotNull Dbms getDbms() {
      return myDbms;
    }
    @Override
    public void setDbms(@NotNull Dbms dbms) {
      checkFrozen();
      myDbms = validateDbms(dbms);
    }
    private int myModificationVersion = 0;
    @Override
    public final int getModificationVersion() {
      return myModificationVersion;
    }
    @Override
    public final void setModificationVersion(int modificationVersion) {
      checkFrozen();
      myModificationVersion = modificationVersion;
    }
    private boolean myOutdated = false;
    @Override
    public final boolean isOutdated() {
      return myOutdated;
    }
    @Override
    public final void setOutdated(boolean outdated) {
      checkFrozen();
      myOutdated = outdated;
    }
    private @Nullable Version myServerVersion = null;
    @Override
    public @Nullable Version getServerVersion() {
      return myServerVersion;
    }
    @Override
    public void setServerVersion(@Nullable Version serverVersion) {
      checkFrozen();
      myServerVersion = serverVersion;
    }
    @Override
    public final boolean hasChildren() {
      return false;
    }
    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      Dbms dbms = getDbms();
      if (dbms != null && !AseGeneratedModelUtil.eq(dbms, Dbms.SYBASE)) consumer.accept("Dbms", PropertyConverter.export(dbms));
      boolean outdated = isOutdated();
      if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
      Version serverVersion = getServerVersion();
      if (serverVersion != null) consumer.accept("ServerVersion", PropertyConverter.export(serverVersion));
    }
    @Override
    public final void importProperties(@NotNull NameValueGetter<String> _properties) {
      importProperties(this, _properties);
    }
    static void importProperties(@NotNull AseRoot _obj, @NotNull NameValueGetter<String> _properties) {
      String dbms = _properties.get("Dbms");
      String outdated = _properties.get("Outdated");
      String serverVersion = _properties.get("ServerVersion");
      _obj.setDbms(dbms != null ? PropertyConverter.importDbms(dbms) : Dbms.SYBASE);
      _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
      _obj.setServerVersion(serverVersion != null ? PropertyConverter.importVersion(serverVersion) : null);
    }
    static final BasicMetaProperty<AseRoot, ?>[] _PROPERTIES = new BasicMetaProperty[]{
      new BasicMetaProperty(LightRoot.DBMS, Dbms.SYBASE, BasicRoot::getDbms, BasicModRoot::setDbms, 1),
      new BasicMetaProperty(LightRoot.DEFAULT_CASING, LightRoot.UNKNOWN_CASING, BasicRoot::getDefaultCasing, BasicModRoot::setDefaultCasing, 2),
      new BasicMetaProperty(LightRoot.MODIFICATION_VERSION, 0, BasicIntrospectableArea::getModificationVersion, BasicModIntrospectableArea::setModificationVersion, 5),
      new BasicMetaProperty(LightRoot.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
      new BasicMetaProperty(LightRoot.SERVER_VERSION, null, BasicRoot::getServerVersion, BasicModRoot::setServerVersion, 1),
    };

    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;
    static final class LightDatabase extends BaseModel.LightBaseRegularElement implements AseDatabase {
      private int myHashCode;
      LightDatabase(@NotNull BasicMetaObject<AseDatabase> meta) {
        assert META == meta : "Invalid meta passed";
      }

      @Override
      public final @Nullable Root getParent() {
        return null;
      }
      @Override
      public final @Nullable ModNamingIdentifyingFamily<AseDatabase> getParentFamily() {
        return null;
      }
      @Override
      public final BasicSchema getSchema() {
        return null;
      }
      @Override
      protected final void setStoredHashCode(int hashCode) {
        myHashCode = hashCode;
      }
      @Override
      public final int getStoredHashCode() {
        return myHashCode;
      }
      @Override
      public final @NotNull ModNamingIdentifyingFamily<AseSchema> getSchemas() {
        return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
      }
      @Override
      public final @NotNull ModNamingIdentifyingFamily<AseUser> getUsers() {
        return (ModNamingIdentifyingFamily)NullFamily.INSTANCE;
      }
      @Override
      public final @Nullable String getRealName() {
        return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
      }
      @Override
      public final @Nullable String getNaturalName() {
        return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
      }
      @Override
      public final @NotNull Iterable<? extends BasicElement> getPredecessors() {
        return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
      }
      @Override
      public final @NotNull boolean isElementSurrogate() {
        return AseGeneratedModelUtil.isElementSurrogate(this);
      }
      @Override
      public final @NotNull int getDisplayOrder(@NotNull BasicElement other) {
        if (!(other instanceof AseDatabase)) return 0;
        return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)other);
      }
      @Override
      public final @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
        return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
      }
      @Override
      public final @NotNull String getDisplayName() {
        return AseGeneratedModelUtil.getDisplayName(this);
      }
      @Override
      public final boolean isAllowConnections() {
        return AseGeneratedModelUtil.isAllowConnections(this);
      }
      @Override
      public final void setAllowConnections(boolean allowConnections) {
        AseGeneratedModelUtil.setAllowConnections(this, allowConnections);
      }
      @Override
      public final @Nullable String getComment() {
        return AseGeneratedModelUtil.getComment(this);
      }
      @Override
      public final void setComment(@Nullable String comment) {
        AseGeneratedModelUtil.setComment(this, comment);
      }
      @Override
      public final boolean isAutoCreated() {
        return AseGeneratedModelUtil.getAutoCreated(this);
      }
      @Override
      public final void setSubstituted(boolean substituted) {
      }
      @Override
      public final boolean isSubstituted() {
        return false;
      }
      // Bit-packed flags: current (bit 0), outdated (bit 1), nameQuoted (bit 2), nameScripted (bit 3), nameSurrogate (bit 4).
      private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 16)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));
      @Override
      public boolean isCurrent() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
      }
      @Override
      public void setCurrent(boolean current) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(current), 0, 1);
      }
      private @NotNull Grants<AseObjectGrant> myGrants = AseObjectGrantController.INSTANCE.getNoGrants();
      @Override
      public @NotNull Grants<AseObjectGrant> getGrants() {
        return myGrants;
      }
      @Override
      public void setGrants(@NotNull Grants<AseObjectGrant> grants) {
        checkFrozen();
        myGrants = grants;
      }
      private int myModificationVersion = 0;
      @Override
      public final int getModificationVersion() {
        return myModificationVersion;
      }
      @Override
      public final void setModificationVersion(int modificationVersion) {
        checkFrozen();
        myModificationVersion = modificationVersion;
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
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
      }
      @Override
      public void setNameQuoted(boolean nameQuoted) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 2, 4);
      }
      @Override
      public boolean isNameScripted() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
      }
      @Override
      public void setNameScripted(boolean nameScripted) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 3, 8);
      }
      @Override
      public boolean isNameSurrogate() {
        return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 16));
      }
      @Override
      public void setNameSurrogate(boolean nameSurrogate) {
        checkFrozen();
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 4, 16);
      }
      private long myObjectId = Long.MIN_VALUE;
      @Override
      public final long getObjectId() {
        return myObjectId;
      }
      @Override
      public final void setObjectId(long objectId) {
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
        _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 2);
      }
      @Override
      public final boolean hasChildren() {
        return false;
      }
      @Override
      public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
        boolean current = isCurrent();
        if (current) consumer.accept("Current", PropertyConverter.export(current));
        Grants<AseObjectGrant> grants = getGrants();
        if (grants != null && !AseGeneratedModelUtil.eq(grants, AseObjectGrantController.INSTANCE.getNoGrants())) consumer.accept("Grants", PropertyConverter.export(grants));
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
      }
      @Override
      public final void importProperties(@NotNull NameValueGetter<String> _properties) {
        importProperties(this, _properties);
      }
      static void importProperties(@NotNull AseDatabase _obj, @NotNull NameValueGetter<String> _properties) {
        String current = _properties.get("Current");
        String grants = _properties.get("Grants");
        String name = _properties.get("Name");
        String nameQuoted = _properties.get("NameQuoted");
        String nameScripted = _properties.get("NameScripted");
        String nameSurrogate = _properties.get("NameSurrogate");
        String objectId = _properties.get("ObjectId");
        String outdated = _properties.get("Outdated");
        _obj.setCurrent(current != null ? PropertyConverter.importBoolean(current) : false);
        _obj.setGrants(grants != null ? AsePropertyConverter.importGrantsAseObjectGrant(grants) : AseObjectGrantController.INSTANCE.getNoGrants());
        _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
        _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
        _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
        _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
        _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
        _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
      }
      static final BasicMetaProperty<AseDatabase, ?>[] _PROPERTIES = new BasicMetaProperty[]{
        new BasicMetaProperty(LightDatabase.ALLOW_CONNECTIONS, false, BasicDatabase::isAllowConnections, BasicModDatabase::setAllowConnections, 3),
        new BasicMetaProperty(LightDatabase.COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
        new BasicMetaProperty(LightDatabase.CURRENT, false, BasicNamespace::isCurrent, BasicModNamespace::setCurrent, 1),
        new BasicMetaProperty(LightDatabase.GRANTS, AseObjectGrantController.INSTANCE.getNoGrants(), AseGrantsHolder::getGrants, AseGrantsHolder::setGrants, 1),
        new BasicMetaProperty(LightDatabase.MODIFICATION_VERSION, 0, BasicIntrospectableArea::getModificationVersion, BasicModIntrospectableArea::setModificationVersion, 5),
        new BasicMetaProperty(LightDatabase.NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
        new BasicMetaProperty(LightDatabase.NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
        new BasicMetaProperty(LightDatabase.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
        new BasicMetaProperty(LightDatabase.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
        new BasicMetaProperty(LightDatabase.OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
        new BasicMetaProperty(LightDatabase.OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
        new BasicMetaProperty(LightDatabase.SUBSTITUTED, false, BasicNamespace::isSubstituted, BasicModNamespace::setSubstituted, 5),
      };

      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;
      static final class LightSchema extends BaseModel.LightBaseRegularElement implements AseSchema {
        private int myHashCode;
        LightSchema(@NotNull BasicMetaObject<AseSchema> meta) {
          assert META == meta : "Invalid meta passed";
        }

        @Override
        public final @Nullable Database getParent() {
          return null;
        }
        @Override
        public final @Nullable ModNamingIdentifyingFamily<AseSchema> getParentFamily() {
          return null;
        }
        @Override
        public final AseDatabase getDatabase() {
          return null;
        }
        @Override
        public final AseSchema getSchema() {
          return this;
        }
        @Override
        protected final void setStoredHashCode(int hashCode) {
          myHashCode = hashCode;
        }
        @Override
        public final int getStoredHashCode() {
          return myHashCode;
        }
      }
    }
  }
}
