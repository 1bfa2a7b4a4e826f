package com.intellij.database.dialects.sybase.model;

import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant;
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrantController;
import com.intellij.database.dialects.sybase.model.properties.AsePropertyConverter;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicIntrospectableArea;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModIntrospectableArea;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModNamespace;
import com.intellij.database.model.basic.BasicModSchema;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicNamespace;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.Grants;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.util.containers.JBIterable;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

  static final class LightRoot extends LightBaseRoot implements AseRoot {

    private int myModificationVersion = 0;

    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {

      private @NotNull Grants<AseObjectGrant> myGrants = AseObjectGrantController.INSTANCE.getNoGrants();

      private int myModificationVersion = 0;

      private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

      private long myObjectId = Long.MIN_VALUE;

      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends LightBaseRegularElement implements AseSchema {

        static final BasicMetaProperty<AseSchema, ?>[] _PROPERTIES = {
          new BasicMetaProperty(LightSchema.COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
          new BasicMetaProperty(LightSchema.CURRENT, false, BasicNamespace::isCurrent, BasicModNamespace::setCurrent, 1),
          new BasicMetaProperty(LightSchema.GRANTS, AseObjectGrantController.INSTANCE.getNoGrants(),
                                AseGrantsHolder::getGrants, AseGrantsHolder::setGrants, 1),
          new BasicMetaProperty(LightSchema.LAST_INTROSPECTION_LOCAL_TIMESTAMP, null,
                                BasicSchema::getLastIntrospectionLocalTimestamp,
                                BasicModSchema::setLastIntrospectionLocalTimestamp, 1),
          new BasicMetaProperty(LightSchema.LAST_INTROSPECTION_VERSION, 0,
                                BasicSchema::getLastIntrospectionVersion, BasicModSchema::setLastIntrospectionVersion, 1),
          new BasicMetaProperty(LightSchema.MODIFICATION_VERSION, 0,
                                BasicIntrospectableArea::getModificationVersion,
                                BasicModIntrospectableArea::setModificationVersion, 5),
          new BasicMetaProperty(LightSchema.NAME, ModelConsts.NO_NAME, BasicNamedElement::getName,
                                BasicModNamedElement::setName, 0),
          new BasicMetaProperty(LightSchema.NAME_QUOTED, false, BasicNamedElement::isNameQuoted,
                                BasicModNamedElement::setNameQuoted, 0),
          new BasicMetaProperty(LightSchema.NAME_SCRIPTED, false, BasicNamedElement::isNameScripted,
                                BasicModNamedElement::setNameScripted, 0),
          new BasicMetaProperty(LightSchema.NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate,
                                BasicModNamedElement::setNameSurrogate, 0),
          new BasicMetaProperty(LightSchema.OBJECT_ID, Long.MIN_VALUE,
                                BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
          new BasicMetaProperty(LightSchema.OUTDATED, false, BasicElement::isOutdated,
                                BasicModElement::setOutdated, 1),
          new BasicMetaProperty(LightSchema.SUBSTITUTED, false, BasicNamespace::isSubstituted,
                                BasicModNamespace::setSubstituted, 5)
        };

        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        @Override
        public @NotNull ModNamingFamily<AseDefType> getDefTypes() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(1);
          }
          return (ModNamingFamily)family;
        }

        @Override
        public @NotNull ModNamingIdentifyingFamily<AseProcedureGroup> getProcedureGroups() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(2);
          }
          return (ModNamingIdentifyingFamily)family;
        }

        @Override
        public @NotNull ModNamingIdentifyingFamily<AseFunction> getFunctions() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(3);
          }
          return (ModNamingIdentifyingFamily)family;
        }

        @Override
        public @NotNull ModNamingIdentifyingFamily<AseTable> getTables() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(4);
          }
          return (ModNamingIdentifyingFamily)family;
        }

        @Override
        public @NotNull ModNamingIdentifyingFamily<AseView> getViews() {
          NullFamily family = NullFamily.INSTANCE;
          if (family == null) {
            $$$reportNull$$$0(5);
          }
          return (ModNamingIdentifyingFamily)family;
        }

        public @Nullable String getRealName() {
          return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
        }

        public @Nullable String getNaturalName() {
          return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
        }

        public @NotNull Iterable<? extends BasicElement> getPredecessors() {
          JBIterable<? extends BasicElement> iterable = AseGeneratedModelUtil.getPredecessors((BasicElement)this);
          if (iterable == null) {
            $$$reportNull$$$0(6);
          }
          return iterable;
        }

        public @NotNull boolean isElementSurrogate() {
          return AseGeneratedModelUtil.isElementSurrogate(this);
        }

        public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
          if (other == null) {
            $$$reportNull$$$0(7);
          }
          return !(other instanceof AseSchema) ? 0 : AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)(AseSchema)other);
        }

        public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
          String result = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
          if (result == null) {
            $$$reportNull$$$0(8);
          }
          return result;
        }

        public @NotNull String getDisplayName() {
          String name = AseGeneratedModelUtil.getDisplayName(this);
          if (name == null) {
            $$$reportNull$$$0(9);
          }
          return name;
        }

        private @NotNull Grants<AseObjectGrant> myGrants = AseObjectGrantController.INSTANCE.getNoGrants();

        @Override
        public @NotNull Grants<AseObjectGrant> getGrants() {
          if (myGrants == null) {
            $$$reportNull$$$0(10);
          }
          return myGrants;
        }

        @Override
        public void setGrants(@NotNull Grants<AseObjectGrant> grants) {
          if (grants == null) {
            $$$reportNull$$$0(11);
          }
          checkFrozen();
          myGrants = grants;
        }

        private @Nullable Instant myLastIntrospectionLocalTimestamp;

        @Override
        public @Nullable Instant getLastIntrospectionLocalTimestamp() {
          return myLastIntrospectionLocalTimestamp;
        }

        @Override
        public void setLastIntrospectionLocalTimestamp(@Nullable Instant last) {
          checkFrozen();
          myLastIntrospectionLocalTimestamp = last;
        }

        private int myLastIntrospectionVersion;

        @Override
        public int getLastIntrospectionVersion() {
          return myLastIntrospectionVersion;
        }

        @Override
        public void setLastIntrospectionVersion(int version) {
          checkFrozen();
          myLastIntrospectionVersion = version;
        }

        private int myModificationVersion;

        @Override
        public int getModificationVersion() {
          return myModificationVersion;
        }

        @Override
        public void setModificationVersion(int version) {
          checkFrozen();
          myModificationVersion = version;
        }

        private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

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

        public void setSubstituted(boolean substituted) {
        }

        public boolean isSubstituted() {
          return false;
        }

        @Override
        public boolean isCurrent() {
          return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
        }

        @Override
        public void setCurrent(boolean current) {
          checkFrozen();
          _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(current), 0, 1);
        }

        @Override
        public @NotNull String getName() {
          if (myName == null) {
            $$$reportNull$$$0(12);
          }
          return myName;
        }

        @Override
        public void setName(@NotNull String name) {
          if (name == null) {
            $$$reportNull$$$0(13);
          }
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
          _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 1, 2);
        }

        // Bit flags: Current (bit 0), Outdated (bit 1), NameQuoted (bit 2), NameScripted (bit 3), NameSurrogate (bit 4)
        private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 16)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2)
        | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

        public boolean hasChildren() {
          return false;
        }

        @Override
        public void exportProperties(@NotNull NameValueConsumer<String> context) {
          if (context == null) {
            $$$reportNull$$$0(14);
          }
          boolean Current = isCurrent();
          if (Current) {
            context.accept("Current", PropertyConverter.export(Current));
          }
          Grants<AseObjectGrant> Grants = getGrants();
          if (Grants != null && !AseGeneratedModelUtil.eq(Grants, AseObjectGrantController.INSTANCE.getNoGrants())) {
            context.accept("Grants", PropertyConverter.export(Grants));
          }
          Instant LastIntrospectionLocalTimestamp = getLastIntrospectionLocalTimestamp();
          if (LastIntrospectionLocalTimestamp != null) {
            context.accept("LastIntrospectionLocalTimestamp", PropertyConverter.export(LastIntrospectionLocalTimestamp));
          }
          int LastIntrospectionVersion = getLastIntrospectionVersion();
          if (LastIntrospectionVersion != 0) {
            context.accept("LastIntrospectionVersion", PropertyConverter.export(LastIntrospectionVersion));
          }
          String Name = getName();
          if (Name != null && !AseGeneratedModelUtil.eq(Name, ModelConsts.NO_NAME)) {
            context.accept("Name", PropertyConverter.export(Name));
          }
          boolean NameQuoted = isNameQuoted();
          if (NameQuoted) {
            context.accept("NameQuoted", PropertyConverter.export(NameQuoted));
          }
          boolean NameScripted = isNameScripted();
          if (NameScripted) {
            context.accept("NameScripted", PropertyConverter.export(NameScripted));
          }
          boolean NameSurrogate = isNameSurrogate();
          if (NameSurrogate) {
            context.accept("NameSurrogate", PropertyConverter.export(NameSurrogate));
          }
          long ObjectId = getObjectId();
          if (ObjectId != Long.MIN_VALUE) {
            context.accept("ObjectId", PropertyConverter.export(ObjectId));
          }
          boolean Outdated = isOutdated();
          if (Outdated) {
            context.accept("Outdated", PropertyConverter.export(Outdated));
          }
        }

        public void importProperties(@NotNull NameValueGetter<String> context) {
          if (context == null) {
            $$$reportNull$$$0(15);
          }
          importProperties(this, context);
        }

        static void importProperties(@NotNull AseSchema obj, @NotNull NameValueGetter<String> context) {
          if (obj == null) {
            $$$reportNull$$$0(16);
          }
          if (context == null) {
            $$$reportNull$$$0(17);
          }
          String Current = context.get("Current");
          String Grants = context.get("Grants");
          String LastIntrospectionLocalTimestamp = context.get("LastIntrospectionLocalTimestamp");
          String LastIntrospectionVersion = context.get("LastIntrospectionVersion");
          String Name = context.get("Name");
          String NameQuoted = context.get("NameQuoted");
          String NameScripted = context.get("NameScripted");
          String NameSurrogate = context.get("NameSurrogate");
          String ObjectId = context.get("ObjectId");
          String Outdated = context.get("Outdated");
          obj.setCurrent(Current != null? PropertyConverter.importBoolean(Current) : false);
          obj.setGrants(Grants != null? AsePropertyConverter.importGrantsAseObjectGrant(Grants) : AseObjectGrantController.INSTANCE.getNoGrants());
          obj.setLastIntrospectionLocalTimestamp(LastIntrospectionLocalTimestamp != null? PropertyConverter.importInstant(LastIntrospectionLocalTimestamp) : null);
          obj.setLastIntrospectionVersion(LastIntrospectionVersion != null? PropertyConverter.importInt(LastIntrospectionVersion) : 0);
          obj.setName(Name != null? PropertyConverter.importString(Name) : ModelConsts.NO_NAME);
          obj.setNameQuoted(NameQuoted != null? PropertyConverter.importBoolean(NameQuoted) : false);
          obj.setNameScripted(NameScripted != null? PropertyConverter.importBoolean(NameScripted) : false);
          obj.setNameSurrogate(NameSurrogate != null? PropertyConverter.importBoolean(NameSurrogate) : false);
          obj.setObjectId(ObjectId != null? PropertyConverter.importLong(ObjectId) : Long.MIN_VALUE);
          obj.setOutdated(Outdated != null? PropertyConverter.importBoolean(Outdated) : false);
        }
      }
    }
  }
}
