package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModCheck;
import com.intellij.database.model.basic.BasicModForeignKey;
import com.intellij.database.model.basic.BasicModIndex;
import com.intellij.database.model.basic.BasicModKey;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.PropertyConverter;
import com.intellij.database.model.properties.SourceError;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  static final class LightRoot extends BaseModel.LightBaseRoot implements AseRoot {
    private int myHashCode;

    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends BaseModel.LightBaseRegularElement implements AseDatabase {
      private int myHashCode;

      @NotNull
      private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

      private long myObjectId = Long.MIN_VALUE;

      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends BaseModel.LightBaseRegularElement implements AseSchema {
        private int myHashCode;

        @NotNull
        private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

        private long myObjectId = Long.MIN_VALUE;

        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightTable extends BaseModel.LightBaseRegularElement implements AseTable {
          static final BasicMetaProperty<AseTable, ?>[] _REFERENCES = null;

          static BasicMetaObject<AseTable> META = new BasicMetaObject<>(ObjectKind.TABLE, AseTable.class, LightTable::new, LightTable::importProperties, _PROPERTIES, _REFERENCES, new BasicMetaObject[]{
            LightCheck.META,
            LightTableColumn.META,
            LightForeignKey.META,
            LightIndex.META,
            LightKey.META,
            LightTrigger.META
          });

          @NotNull
          public BasicMetaObject<AseTable> getMetaObject() {
            return META;
          }

        }

        static final class LightView extends BaseModel.LightBaseRegularElement implements AseView {
          private int myHashCode;

          LightView(@NotNull BasicMetaObject<AseView> meta) {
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
          public ModNamingIdentifyingFamily<AseView> getParentFamily() {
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

          @Override
          @NotNull
          public ModFamily<BasicModIndex> getIndices() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingFamily<BasicModKey> getKeys() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingFamily<BasicModForeignKey> getForeignKeys() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingFamily<BasicModCheck> getChecks() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModPositioningNamingFamily<AseViewColumn> getColumns() {
            return NullFamily.INSTANCE;
          }

          @Override
          @NotNull
          public ModNamingIdentifyingFamily<AseTrigger> getTriggers() {
            return NullFamily.INSTANCE;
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
            if (!(other instanceof AseView)) return 0;
            return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)(AseView)other);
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
          @NotNull
          public List<SourceError> getErrors() {
            return AseGeneratedModelUtil.getErrors(this);
          }

          @Override
          public void setErrors(@NotNull List<SourceError> errors) {
            AseGeneratedModelUtil.setErrors(this, errors);
          }

          public void setErrors(SourceError... errors) {
            setErrors(Arrays.asList(errors));
          }

          @Override
          public boolean isInvalid() {
            return AseGeneratedModelUtil.isInvalid(this);
          }

          @Override
          public void setInvalid(boolean invalid) {
            AseGeneratedModelUtil.setInvalid(this, invalid);
          }

          @Override
          public boolean isObfuscated() {
            return AseGeneratedModelUtil.isObfuscated(this);
          }

          @Override
          public void setObfuscated(boolean obfuscated) {
            AseGeneratedModelUtil.setObfuscated(this, obfuscated);
          }

          @Override
          @Nullable
          public CompositeText getSourceText() {
            return AseGeneratedModelUtil.getSourceText(this);
          }

          @Override
          public void setSourceText(@Nullable CompositeText sourceText) {
            AseGeneratedModelUtil.setSourceText(this, sourceText);
          }

          @Override
          public boolean isTemporary() {
            return AseGeneratedModelUtil.isTemporary(this);
          }

          @Override
          public void setTemporary(boolean temporary) {
            AseGeneratedModelUtil.setTemporary(this, temporary);
          }

          @Override
          public boolean isWithDebugInfo() {
            return AseGeneratedModelUtil.isWithDebugInfo(this);
          }

          @Override
          public void setWithDebugInfo(boolean withDebugInfo) {
            AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
          }

          public boolean isAutoCreated() {
            return AseGeneratedModelUtil.getAutoCreated(this);
          }

          // packed flags: bit 0 system, 1 outdated, 2 nameQuoted, 3 nameScripted, 4 nameSurrogate
          private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),4,16) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),3,8) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),2,4) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),1,2) | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false),0,1));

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
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,2,4));
          }

          @Override
          public void setNameQuoted(boolean nameQuoted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(nameQuoted),2,4);
          }

          @Override
          public boolean isNameScripted() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,3,8));
          }

          @Override
          public void setNameScripted(boolean nameScripted) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(nameScripted),3,8);
          }

          @Override
          public boolean isNameSurrogate() {
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,4,16));
          }

          @Override
          public void setNameSurrogate(boolean nameSurrogate) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(nameSurrogate),4,16);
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
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,1,2));
          }

          @Override
          public void setOutdated(boolean outdated) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(outdated),1,2);
          }

          private int mySourceTextLength = 0;

          @Override
          public int getSourceTextLength() {
            return mySourceTextLength;
          }

          @Override
          public void setSourceTextLength(int sourceTextLength) {
            checkFrozen();
            mySourceTextLength = sourceTextLength;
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
            return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0,0,1));
          }

          @Override
          public void setSystem(boolean system) {
            checkFrozen();
            _compact0 = (byte)PropertyConverter.applyCompact(_compact0,PropertyConverter.compactBoolean(system),0,1);
          }

          public boolean hasChildren() {
            return false;
          }

          @Override
          public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
            final String name;
            name = getName();
            if (name != null && !AseGeneratedModelUtil.eq(name,ModelConsts.NO_NAME)) consumer.accept("Name", PropertyConverter.export(name));
            final boolean nameQuoted;
            nameQuoted = isNameQuoted();
            if (nameQuoted) consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
            final boolean nameScripted;
            nameScripted = isNameScripted();
            if (nameScripted) consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
            final boolean nameSurrogate;
            nameSurrogate = isNameSurrogate();
            if (nameSurrogate) consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
            final long objectId;
            objectId = getObjectId();
            if (objectId != Long.MIN_VALUE) consumer.accept("ObjectId", PropertyConverter.export(objectId));
            final boolean outdated;
            outdated = isOutdated();
            if (outdated) consumer.accept("Outdated", PropertyConverter.export(outdated));
            final int sourceTextLength;
            sourceTextLength = getSourceTextLength();
            if (sourceTextLength != 0) consumer.accept("SourceTextLength", PropertyConverter.export(sourceTextLength));
            final int stateNumber;
            stateNumber = getStateNumber();
            if (stateNumber != -1) consumer.accept("StateNumber", PropertyConverter.export(stateNumber));
            final boolean system;
            system = isSystem();
            if (system) consumer.accept("System", PropertyConverter.export(system));
          }

          public void importProperties(@NotNull NameValueGetter<String> _properties) {
            importProperties(this, _properties);
          }

          static void importProperties(@NotNull AseView _obj, @NotNull NameValueGetter<String> _properties) {
            final String name;
            name = _properties.get("Name");
            final String nameQuoted;
            nameQuoted = _properties.get("NameQuoted");
            final String nameScripted;
            nameScripted = _properties.get("NameScripted");
            final String nameSurrogate;
            nameSurrogate = _properties.get("NameSurrogate");
            final String objectId;
            objectId = _properties.get("ObjectId");
            final String outdated;
            outdated = _properties.get("Outdated");
            final String sourceTextLength;
            sourceTextLength = _properties.get("SourceTextLength");
            final String stateNumber;
            stateNumber = _properties.get("StateNumber");
            final String system;
            system = _properties.get("System");
            _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
            _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
            _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
            _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
            _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
            _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
            _obj.setSourceTextLength(sourceTextLength != null ? PropertyConverter.importInt(sourceTextLength) : 0);
            _obj.setStateNumber(stateNumber != null ? PropertyConverter.importInt(stateNumber) : -1);
            _obj.setSystem(system != null ? PropertyConverter.importBoolean(system) : false);
          }

        }
      }
    }
  }

}
