package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicArrangedElement;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIndex;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicModArrangedElement;
import com.intellij.database.model.basic.BasicModColumniation;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIndex;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.PropertyConverter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);
  static final class LightRoot extends LightBaseRoot implements AseRoot {
    private int myHashCode;
    static final BasicMetaProperty<AseRoot, ?>[] _REFERENCES = null;

    static final class LightDatabase extends LightBaseRegularElement implements AseDatabase {
      private int myHashCode;

      private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends LightBaseRegularElement implements AseSchema {
        private int myHashCode;

        private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightTable extends LightBaseRegularElement implements AseTable {
          private int myHashCode;
          private @NotNull String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
          static final BasicMetaProperty<AseTable, ?>[] _REFERENCES = null;

          static final class LightIndex extends LightBaseRegularElement implements AseIndex {
            LightIndex(@NotNull BasicMetaObject<AseIndex> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @Override
            public @Nullable Table getParent() {
              return null;
            }

            public @Nullable BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            public @Nullable ModPositioningNamingFamily<AseIndex> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            private int myHashCode;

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
              return AseGeneratedModelUtil.getPredecessors((BasicColumniation)this);
            }

            public @NotNull boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseIndex)) {
                return 0;
              }
              return AseGeneratedModelUtil.getDisplayOrder(this, (AseIndex)other);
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

            @Override
            public @Nullable String getCondition() {
              return AseGeneratedModelUtil.getCondition((BasicIndex)this);
            }

            @Override
            public void setCondition(@Nullable String condition) {
              AseGeneratedModelUtil.setCondition(this, condition);
            }

            @Override
            public boolean isFunctionBased() {
              return AseGeneratedModelUtil.isFunctionBased(this);
            }

            @Override
            public void setFunctionBased(boolean functionBased) {
              AseGeneratedModelUtil.setFunctionBased(this, functionBased);
            }

            public boolean isAutoCreated() {
              return AseGeneratedModelUtil.getAutoCreated(this);
            }

            // packed flags by bit: 0 unique, 1 clustering, 2 outdated, 3 nameQuoted, 4 nameScripted, 5 nameSurrogate
            private byte _compact0 = (byte)(PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 5, 0x20) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 4, 0x10) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 0x08) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 0x04) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 0x02) |
                                            PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 0x01));

            @Override
            public boolean isClustering() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 0x02));
            }

            @Override
            public void setClustering(boolean clustering) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(clustering), 1, 0x02);
            }

            private @NotNull List<String> myColNames = AseGeneratedModelUtil.immutable(Collections.emptyList());

            @Override
            public @NotNull List<String> getColNames() {
              return myColNames;
            }

            @Override
            public void setColNames(@Nullable List<String> colNames) {
              checkFrozen();
              myColNames = AseGeneratedModelUtil.immutable(colNames);
            }

            public void setColNames(String... colNames) {
              setColNames(Arrays.asList(colNames));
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
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 0x08));
            }

            @Override
            public void setNameQuoted(boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 3, 0x08);
            }

            @Override
            public boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 4, 0x10));
            }

            @Override
            public void setNameScripted(boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 4, 0x10);
            }

            @Override
            public boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 5, 0x20));
            }

            @Override
            public void setNameSurrogate(boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 5, 0x20);
            }

            @Override
            public boolean isOutdated() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 0x04));
            }

            @Override
            public void setOutdated(boolean outdated) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 2, 0x04);
            }

            private short myPosition = 0;

            @Override
            public short getPosition() {
              return myPosition;
            }

            @Override
            public void setPosition(short position) {
              checkFrozen();
              myPosition = position;
            }

            private @NotNull Set<String> myReverseColNames = AseGeneratedModelUtil.immutable(Collections.emptySet());

            @Override
            public @NotNull Set<String> getReverseColNames() {
              return myReverseColNames;
            }

            @Override
            public void setReverseColNames(@Nullable Set<String> reverseColNames) {
              checkFrozen();
              myReverseColNames = AseGeneratedModelUtil.immutable(reverseColNames);
            }

            @Override
            public boolean isUnique() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 0x01));
            }

            @Override
            public void setUnique(boolean unique) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(unique), 0, 0x01);
            }

            public boolean hasChildren() {
              return false;
            }

            @Override
            public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
              boolean clustering = isClustering();
              if (clustering) {
                consumer.accept("Clustering", PropertyConverter.export(clustering));
              }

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
              boolean outdated = isOutdated();

              if (outdated) {
                consumer.accept("Outdated", PropertyConverter.export(outdated));
              }
              short position = getPosition();
              if (position != 0) {
                consumer.accept("Position", PropertyConverter.export(position));
              }

              Set<String> reverseColNames = getReverseColNames();
              if (!reverseColNames.isEmpty()) {
                consumer.accept("ReverseColNames", PropertyConverter.exportSetOfString(reverseColNames));
              }

              boolean unique = isUnique();
              if (unique) {
                consumer.accept("Unique", PropertyConverter.export(unique));
              }
            }

            public void importProperties(@NotNull NameValueGetter<String> _properties) {
              importProperties(this, _properties);
            }

            static void importProperties(@NotNull AseIndex _obj, @NotNull NameValueGetter<String> _properties) {
              String clustering = _properties.get("Clustering");
              String colNames = _properties.get("ColNames");
              String name = _properties.get("Name");
              String nameQuoted = _properties.get("NameQuoted");
              String nameScripted = _properties.get("NameScripted");
              String nameSurrogate = _properties.get("NameSurrogate");
              String outdated = _properties.get("Outdated");
              String position = _properties.get("Position");
              String reverseColNames = _properties.get("ReverseColNames");
              String unique = _properties.get("Unique");

              _obj.setClustering(clustering != null ? PropertyConverter.importBoolean(clustering) : false);
              _obj.setColNames(colNames != null ? PropertyConverter.importListOfString(colNames) : Collections.emptyList());
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setPosition(position != null ? PropertyConverter.importShort(position) : (short)0);
              _obj.setReverseColNames(reverseColNames != null ? PropertyConverter.importSetOfString(reverseColNames) : Collections.emptySet());
              _obj.setUnique(unique != null ? PropertyConverter.importBoolean(unique) : false);
            }

            static final BasicMetaProperty<AseIndex, ?>[] _PROPERTIES = new BasicMetaProperty[]{
              new BasicMetaProperty(CLUSTERING, false, BasicIndex::isClustering, BasicModIndex::setClustering, 0),
              new BasicMetaProperty(COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames, 0),
              new BasicMetaProperty(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
              new BasicMetaProperty(CONDITION, null, BasicIndex::getCondition, BasicModIndex::setCondition, 2),
              new BasicMetaProperty(FUNCTION_BASED, false, BasicIndex::isFunctionBased, BasicModIndex::setFunctionBased, 2),
              new BasicMetaProperty(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
              new BasicMetaProperty(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
              new BasicMetaProperty(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
              new BasicMetaProperty(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
              new BasicMetaProperty(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
              new BasicMetaProperty(POSITION, (short)0, BasicArrangedElement::getPosition, BasicModArrangedElement::setPosition, 1),
              new BasicMetaProperty(REVERSE_COL_NAMES, Collections.emptySet(), BasicIndex::getReverseColNames,
                                    BasicModIndex::setReverseColNames, 0),
              new BasicMetaProperty(UNIQUE, false, BasicIndex::isUnique, BasicModIndex::setUnique, 0)
            };

            static final BasicMetaProperty<AseIndex, ?>[] _REFERENCES = null;

            static BasicMetaObject<AseIndex> META = new BasicMetaObject<>(ObjectKind.INDEX, AseIndex.class, LightIndex::new,
                                                                          LightIndex::importProperties, _PROPERTIES, _REFERENCES,
                                                                          (BasicMetaObject[])null);

            public @NotNull BasicMetaObject<AseIndex> getMetaObject() {
              return META;
            }
          }

          static final class LightKey extends BaseModel.LightBaseRegularElement implements AseKey {
            LightKey(@NotNull BasicMetaObject<AseKey> meta) {
              super();
              assert META == meta : "Invalid meta passed";
            }

            @Override
            public @Nullable Table getParent() {
              return null;
            }

            public @Nullable BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            public @Nullable ModNamingIdentifyingFamily<AseKey> getParentFamily() {
              return null;
            }

            @Override
            public AseSchema getSchema() {
              return null;
            }

            static BasicMetaObject<AseKey> META = new BasicMetaObject<>(ObjectKind.KEY, AseKey.class, LightKey::new,
                                                                        LightKey::importProperties, LightKey._PROPERTIES,
                                                                        LightKey._REFERENCES, (BasicMetaObject[])null);

            private int myHashCode;

            protected void setStoredHashCode(int hashCode) {
              myHashCode = hashCode;
            }

            public int getStoredHashCode() {
              return myHashCode;
            }

            public @Nullable String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
            }
          }
        }
      }
    }
  }
}
