package com.intellij.database.dialects.sybase.model;
import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.util.containers.JBIterable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<AseModel>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);
  static final class LightRoot extends LightBaseRoot implements AseRoot {
    private int myHashCode;

    final static BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {
      private int myHashCode;

      @NotNull
      private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
      private long myObjectId = Long.MIN_VALUE;
      final static BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends LightBaseRegularElement implements AseSchema {
        private int myHashCode;

        @NotNull
        private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
        private long myObjectId = Long.MIN_VALUE;
        final static BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightDefType extends LightBaseRegularElement implements AseDefType {
          private int myHashCode;

          LightDefType(@NotNull com.intellij.database.model.meta.BasicMetaObject<AseDefType> meta) {
            super();
            assert META == meta: "Invalid meta passed";
          }
          @Override
          @Nullable
          public Schema getParent() { return null; }
          @Override
          @Nullable
          public ModNamingFamily<AseDefType> getParentFamily() { return null; }
          @Override
          public AseSchema getSchema() { return null; }

          protected void setStoredHashCode(int hashCode) { myHashCode = hashCode; }
          public int getStoredHashCode() { return myHashCode; }
          @Nullable
          public String getRealName() { return AseGeneratedModelUtil.getRealName((BasicNamedElement) this); }
          @Nullable
          public String getNaturalName() { return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this); }
          @NotNull
          public Iterable<? extends BasicElement> getPredecessors() {
            JBIterable predecessors = AseGeneratedModelUtil.getPredecessors((BasicElement) this);
            if (predecessors == null) $$$reportNull$$$0(1);
            return predecessors;
          }
          @NotNull
          public boolean isElementSurrogate() { return AseGeneratedModelUtil.isElementSurrogate(this);}
          @NotNull
          public int getDisplayOrder(@NotNull BasicElement other) {
            if (other == null) $$$reportNull$$$0(2);
            if (!(other instanceof AseDefType)) return 0;
            return AseGeneratedModelUtil.getDisplayOrder(this, (AseDefType)other);
          }
          @NotNull
          public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
            String result = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            if (result == null) $$$reportNull$$$0(3);
            return result;
          }
          @NotNull
          public String getDisplayName() {
            String displayName = AseGeneratedModelUtil.getDisplayName(this);
            if (displayName == null) $$$reportNull$$$0(4);
            return displayName;
          }
          @Override
          @Nullable
          public String getComment() { return AseGeneratedModelUtil.getComment(this); }
          @Override
          public void setComment(@Nullable String comment) { AseGeneratedModelUtil.setComment(this, comment);}
          public boolean isAutoCreated() {
            return AseGeneratedModelUtil.getAutoCreated(this);
          }
          // packed flags: bit 0 outdated, bit 1 name quoted, bit 2 name scripted, bit 3 name surrogate
          private byte _compact0 = (byte) (
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 1 << 3) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 1 << 2) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 1 << 1) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1 << 0)
            );
          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
          @Override
          @NotNull
          public String getName() {
            String myName = this.myName;
            if (myName == null) $$$reportNull$$$0(5);
            return myName;
          }
          @Override
          public void setName(@NotNull String name) {
            if (name == null) $$$reportNull$$$0(6);
            checkFrozen();
            myName = AseGeneratedModelUtil.deduplicate(name);
          }
          @Override
          public boolean isNameQuoted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 1 << 1));
          }
          @Override
          public void setNameQuoted(boolean nameQuoted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 1 << 1);
          }
          @Override
          public boolean isNameScripted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 1 << 2));
          }
          @Override
          public void setNameScripted(boolean nameScripted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 1 << 2);
          }
          @Override
          public boolean isNameSurrogate() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 1 << 3));
          }
          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 1 << 3);
          }
          @Override
          public boolean isOutdated() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1 << 0));
          }
          @Override
          public void setOutdated(boolean outdated) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1 << 0);
          }
          public boolean hasChildren() {
            return false;
          }
          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
            if (consumer == null) $$$reportNull$$$0(7);
            {
              String l = getName();
              if (l != null && !AseGeneratedModelUtil.eq(l, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(l));
            }
            {
              boolean l = isNameQuoted();
              if (l != false) consumer.accept("NameQuoted", PropertyConverter.export(l));
            }
            {
              boolean l = isNameScripted();
              if (l != false) consumer.accept("NameScripted", PropertyConverter.export(l));
            }
            {
              boolean l = isNameSurrogate();
              if (l != false) consumer.accept("NameSurrogate", PropertyConverter.export(l));
            }
            {
              boolean l = isOutdated();
              if (l != false) consumer.accept("Outdated", PropertyConverter.export(l));
            }
          }
          public void importProperties(@NotNull NameValueGetter<String> _properties) {
            if (_properties == null) $$$reportNull$$$0(8);
            importProperties(this, _properties);
          }
          static void importProperties(@NotNull AseDefType _obj, @NotNull NameValueGetter<String> _properties) {
            if (_obj == null) $$$reportNull$$$0(9);
            if (_properties == null) $$$reportNull$$$0(10);
            String name = _properties.get("Name");
            String nameQuoted = _properties.get("NameQuoted");
            String nameScripted = _properties.get("NameScripted");
            String nameSurrogate = _properties.get("NameSurrogate");
            String outdated = _properties.get("Outdated");
            _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
            _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
            _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
            _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
            _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
          }
          final static BasicMetaProperty<AseDefType, ?>[] _PROPERTIES = {
             new BasicMetaProperty<AseDefType, String>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 1 << 1),
             new BasicMetaProperty<AseDefType, String>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
             new BasicMetaProperty<AseDefType, Boolean>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
             new BasicMetaProperty<AseDefType, Boolean>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
             new BasicMetaProperty<AseDefType, Boolean>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
             new BasicMetaProperty<AseDefType, Boolean>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1 << 0),
          };
          final static BasicMetaProperty<AseDefType, ?>[] _REFERENCES = null;
          static BasicMetaObject<AseDefType> META = new BasicMetaObject<AseDefType>(ObjectKind.ALIAS_TYPE, AseDefType.class, LightDefType::new, LightDefType::importProperties, _PROPERTIES, _REFERENCES, (BasicMetaObject[]) null);
          @NotNull
          public BasicMetaObject<AseDefType> getMetaObject() {
            BasicMetaObject object = LightDefType.META;
            if (object == null) $$$reportNull$$$0(11);
            return object;
          }
          // Reports a violated @NotNull contract: a null return value or a null argument.
          private static void $$$reportNull$$$0(int i) {
            String className = "com/intellij/database/dialects/sybase/model/AseImplModel$LightRoot$LightDatabase$LightSchema$LightDefType";
            String methodName;
            switch (i) {
              case 1: methodName = "getPredecessors"; break;
              case 2: methodName = "getDisplayOrder"; break;
              case 3: methodName = "identity"; break;
              case 4: methodName = "getDisplayName"; break;
              case 5: methodName = "getName"; break;
              case 6: methodName = "setName"; break;
              case 7: methodName = "exportProperties"; break;
              case 8: case 9: case 10: methodName = "importProperties"; break;
              case 11: methodName = "getMetaObject"; break;
              default: methodName = "<init>"; break;
            }
            if (i == 1 || i == 3 || i == 4 || i == 5 || i == 11) {
              throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", className, methodName));
            }
            String paramName;
            switch (i) {
              case 2: paramName = "other"; break;
              case 6: paramName = "name"; break;
              case 7: paramName = "consumer"; break;
              case 8: case 10: paramName = "_properties"; break;
              case 9: paramName = "_obj"; break;
              default: paramName = "meta"; break;
            }
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", paramName, className, methodName));
          }
        }
        static final class LightProcedureGroup extends LightBaseRegularElement implements AseProcedureGroup {
          private int myHashCode;

          LightProcedureGroup(@NotNull com.intellij.database.model.meta.BasicMetaObject<AseProcedureGroup> meta) {
            super();
            assert META == meta: "Invalid meta passed";
          }
          @Override
          @Nullable
          public Schema getParent() { return null; }
          @Override
          @Nullable
          public ModNamingIdentifyingFamily<AseProcedureGroup> getParentFamily() { return null; }
          @Override
          public AseSchema getSchema() { return null; }

          protected void setStoredHashCode(int hashCode) { myHashCode = hashCode; }
          public int getStoredHashCode() { return myHashCode; }
          @Override
          @NotNull
          public ModPositioningNamingFamily<AseProcedure> getProcedures() {
            ModPositioningNamingFamily family = (ModPositioningNamingFamily) NullFamily.INSTANCE;
            if (family == null) $$$reportNull$$$0(1);
            return family;
          }
          @Nullable
          public String getRealName() { return AseGeneratedModelUtil.getRealName((BasicNamedElement) this); }
          @Nullable
          public String getNaturalName() { return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this); }
          @NotNull
          public Iterable<? extends BasicElement> getPredecessors() {
            JBIterable predecessors = AseGeneratedModelUtil.getPredecessors((BasicElement) this);
            if (predecessors == null) $$$reportNull$$$0(2);
            return predecessors;
          }
          @NotNull
          public boolean isElementSurrogate() { return AseGeneratedModelUtil.isElementSurrogate(this);}
          @NotNull
          public int getDisplayOrder(@NotNull BasicElement other) {
            if (other == null) $$$reportNull$$$0(3);
            if (!(other instanceof AseProcedureGroup)) return 0;
            return AseGeneratedModelUtil.getDisplayOrder((BasicElement) this, (BasicElement) other);
          }
          @NotNull
          public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
            String result = AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
            if (result == null) $$$reportNull$$$0(4);
            return result;
          }
          @NotNull
          public String getDisplayName() {
            String displayName = AseGeneratedModelUtil.getDisplayName(this);
            if (displayName == null) $$$reportNull$$$0(5);
            return displayName;
          }
          @Override
          @Nullable
          public String getComment() { return AseGeneratedModelUtil.getComment(this); }
          @Override
          public void setComment(@Nullable String comment) { AseGeneratedModelUtil.setComment(this, comment);}
          public boolean isAutoCreated() {
            return AseGeneratedModelUtil.getAutoCreated(this);
          }
          // packed flags: bit 0 outdated, bit 1 name quoted, bit 2 name scripted, bit 3 name surrogate
          private byte _compact0 = (byte) (
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 1 << 3) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 1 << 2) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 1 << 1) |
              PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1 << 0)
            );
          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
          @Override
          @NotNull
          public String getName() {
            String myName = this.myName;
            if (myName == null) $$$reportNull$$$0(6);
            return myName;
          }
          @Override
          public void setName(@NotNull String name) {
            if (name == null) $$$reportNull$$$0(7);
            checkFrozen();
            myName = AseGeneratedModelUtil.deduplicate(name);
          }
          @Override
          public boolean isNameQuoted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 1 << 1));
          }
          @Override
          public void setNameQuoted(boolean nameQuoted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 1 << 1);
          }
          @Override
          public boolean isNameScripted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 1 << 2));
          }
          @Override
          public void setNameScripted(boolean nameScripted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 1 << 2);
          }
          @Override
          public boolean isNameSurrogate() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 1 << 3));
          }
          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 1 << 3);
          }
          private long myObjectId = Long.MIN_VALUE;
          @Override
          public long getObjectId() { return myObjectId;}
          @Override
          public void setObjectId(long objectId) {
            checkFrozen();
            myObjectId = objectId;
          }
          @Override
          public boolean isOutdated() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1 << 0));
          }
          @Override
          public void setOutdated(boolean outdated) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1 << 0);
          }
          private int myStateNumber = -1;
          @Override
          public int getStateNumber() { return myStateNumber;}
          @Override
          public void setStateNumber(int stateNumber) {
            checkFrozen();
            myStateNumber = stateNumber;
          }
          public boolean hasChildren() {
            return false;
          }
          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
            if (consumer == null) $$$reportNull$$$0(8);
            {
              String l = getName();
              if (l != null && !AseGeneratedModelUtil.eq(l, ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(l));
            }
            {
              boolean l = isNameQuoted();
              if (l != false) consumer.accept("NameQuoted", PropertyConverter.export(l));
            }
            {
              boolean l = isNameScripted();
              if (l != false) consumer.accept("NameScripted", PropertyConverter.export(l));
            }
            {
              boolean l = isNameSurrogate();
              if (l != false) consumer.accept("NameSurrogate", PropertyConverter.export(l));
            }
            {
              long l = getObjectId();
              if (l != Long.MIN_VALUE) consumer.accept("ObjectId", PropertyConverter.export(l));
            }
            {
              boolean l = isOutdated();
              if (l != false) consumer.accept("Outdated", PropertyConverter.export(l));
            }
            {
              int l = getStateNumber();
              if (l != -1) consumer.accept("StateNumber", PropertyConverter.export(l));
            }
          }
          public void importProperties(@NotNull NameValueGetter<String> _properties) {
            if (_properties == null) $$$reportNull$$$0(9);
            importProperties(this, _properties);
          }
        }
      }
    }
  }
}
