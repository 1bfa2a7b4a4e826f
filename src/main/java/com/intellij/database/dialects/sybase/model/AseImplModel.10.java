package com.intellij.database.dialects.sybase.model;
import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicArrangedElement;
import com.intellij.database.model.basic.BasicCheck;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicConstraint;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicLikeCheck;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicModColumniation;
import com.intellij.database.model.basic.BasicModConstraint;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModLikeCheck;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.basic.BasicModToggleable;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicToggleable;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaProperty;
import com.intellij.database.model.properties.PropertyConverter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
      static final BasicMetaProperty<AseDatabase, ?>[] _REFERENCES = null;

      static final class LightSchema extends LightBaseRegularElement implements AseSchema {
        private int myHashCode;

        @NotNull
        private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
        static final BasicMetaProperty<AseSchema, ?>[] _REFERENCES = null;

        static final class LightTable extends LightBaseRegularElement implements AseTable {
          private int myHashCode;

          @NotNull
          private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);
          static final BasicMetaProperty<AseTable, ?>[] _REFERENCES = null;

          static final class LightCheck extends LightBaseRegularElement implements AseCheck {
            private int myHashCode;

            LightCheck(@NotNull BasicMetaObject<AseCheck> meta) {
              assert META == meta : "Invalid meta passed";
            }

            @Override
            @Nullable
            public Table getParent() {
              return null;
            }

            @Nullable
            public BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            @Nullable
            public ModNamingIdentifyingFamily<AseCheck> getParentFamily() {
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

            @Nullable
            public String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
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
              if (!(other instanceof AseCheck)) {
                return 0;
              }
              return AseGeneratedModelUtil.getDisplayOrder((BasicCheck) this, (BasicCheck) (AseCheck) other);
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

            // packed flags: outdated (bit 0), name quoted (bit 1), name scripted (bit 2), name surrogate (bit 3)
            private byte _compact0 = (byte) (PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 3, 8)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 2, 4)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 1, 2)
                | PropertyConverter.prepareCompact(PropertyConverter.compactBoolean(false), 0, 1));

            @NotNull
            private List<String> myColNames = AseGeneratedModelUtil.immutable(Collections.emptyList());

            @Override
            @NotNull
            public final List<String> getColNames() {
              return myColNames;
            }

            @Override
            public final void setColNames(@Nullable final List<String> colNames) {
              checkFrozen();
              myColNames = AseGeneratedModelUtil.immutable(colNames);
            }

            public final void setColNames(final String... colNames) {
              setColNames(Arrays.asList(colNames));
            }

            @NotNull
            private String myName = AseGeneratedModelUtil.deduplicate(ModelConsts.NO_NAME);

            @Override
            @NotNull
            public final String getName() {
              return myName;
            }

            @Override
            public final void setName(@NotNull final String name) {
              checkFrozen();
              myName = AseGeneratedModelUtil.deduplicate(name);
            }

            @Override
            public final boolean isNameQuoted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 1, 2));
            }

            @Override
            public final void setNameQuoted(final boolean nameQuoted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameQuoted), 1, 2);
            }

            @Override
            public final boolean isNameScripted() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 2, 4));
            }

            @Override
            public final void setNameScripted(final boolean nameScripted) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameScripted), 2, 4);
            }

            @Override
            public final boolean isNameSurrogate() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 3, 8));
            }

            @Override
            public final void setNameSurrogate(final boolean nameSurrogate) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(nameSurrogate), 3, 8);
            }

            private long myObjectId = Long.MIN_VALUE;

            @Override
            public final long getObjectId() {
              return myObjectId;
            }

            @Override
            public final void setObjectId(final long objectId) {
              checkFrozen();
              myObjectId = objectId;
            }

            @Override
            public final boolean isOutdated() {
              return PropertyConverter.extractBoolean(PropertyConverter.extractCompact(_compact0, 0, 1));
            }

            @Override
            public final void setOutdated(final boolean outdated) {
              checkFrozen();
              _compact0 = (byte)PropertyConverter.applyCompact(_compact0, PropertyConverter.compactBoolean(outdated), 0, 1);
            }

            @Nullable
            private String myPredicate = null;

            @Override
            @Nullable
            public final String getPredicate() {
              return myPredicate;
            }

            @Override
            public final void setPredicate(@Nullable final String predicate) {
              checkFrozen();
              myPredicate = AseGeneratedModelUtil.deduplicateNullable(predicate);
            }

            public final boolean hasChildren() {
              return false;
            }

            @Override
            public final void exportProperties(@NotNull final NameValueConsumer<String> consumer) {
              final List<String> colNames = getColNames();
              if (!colNames.isEmpty()) {
                consumer.accept("ColNames", PropertyConverter.exportListOfString(colNames));
              }
              final String name = getName();
              if (name != null && !AseGeneratedModelUtil.eq(name, ModelConsts.NO_NAME)) {
                consumer.accept("Name", PropertyConverter.export(name));
              }
              final boolean nameQuoted = isNameQuoted();
              if (nameQuoted) {
                consumer.accept("NameQuoted", PropertyConverter.export(nameQuoted));
              }
              final boolean nameScripted = isNameScripted();
              if (nameScripted) {
                consumer.accept("NameScripted", PropertyConverter.export(nameScripted));
              }
              final boolean nameSurrogate = isNameSurrogate();
              if (nameSurrogate) {
                consumer.accept("NameSurrogate", PropertyConverter.export(nameSurrogate));
              }
              final long objectId = getObjectId();
              if (objectId != Long.MIN_VALUE) {
                consumer.accept("ObjectId", PropertyConverter.export(objectId));
              }
              final boolean outdated = isOutdated();
              if (outdated) {
                consumer.accept("Outdated", PropertyConverter.export(outdated));
              }
              final String predicate = getPredicate();
              if (predicate != null) {
                consumer.accept("Predicate", PropertyConverter.export(predicate));
              }
            }

            public final void importProperties(@NotNull final NameValueGetter<String> _properties) {
              LightCheck.importProperties(this, _properties);
            }

            static void importProperties(@NotNull final AseCheck _obj, @NotNull final NameValueGetter<String> _properties) {
              final String colNames = _properties.get("ColNames");
              final String name = _properties.get("Name");
              final String nameQuoted = _properties.get("NameQuoted");
              final String nameScripted = _properties.get("NameScripted");
              final String nameSurrogate = _properties.get("NameSurrogate");
              final String objectId = _properties.get("ObjectId");
              final String outdated = _properties.get("Outdated");
              final String predicate = _properties.get("Predicate");
              _obj.setColNames(colNames != null ? PropertyConverter.importListOfString(colNames) : Collections.emptyList());
              _obj.setName(name != null ? PropertyConverter.importString(name) : ModelConsts.NO_NAME);
              _obj.setNameQuoted(nameQuoted != null ? PropertyConverter.importBoolean(nameQuoted) : false);
              _obj.setNameScripted(nameScripted != null ? PropertyConverter.importBoolean(nameScripted) : false);
              _obj.setNameSurrogate(nameSurrogate != null ? PropertyConverter.importBoolean(nameSurrogate) : false);
              _obj.setObjectId(objectId != null ? PropertyConverter.importLong(objectId) : Long.MIN_VALUE);
              _obj.setOutdated(outdated != null ? PropertyConverter.importBoolean(outdated) : false);
              _obj.setPredicate(predicate != null ? PropertyConverter.importString(predicate) : null);
            }

            static final BasicMetaProperty<AseCheck, ?>[] _PROPERTIES = new BasicMetaProperty[]{
              new BasicMetaProperty<>(COL_NAMES, Collections.emptyList(), BasicColumniation::getColNames, BasicModColumniation::setColNames, 1),
              new BasicMetaProperty<>(COMMENT, null, BasicNamedElement::getComment, BasicModNamedElement::setComment, 2),
              new BasicMetaProperty<>(DEFERRABLE, false, BasicConstraint::isDeferrable, BasicModConstraint::setDeferrable, 2),
              new BasicMetaProperty<>(DISABLED, false, BasicToggleable::isDisabled, BasicModToggleable::setDisabled, 2),
              new BasicMetaProperty<>(INITIALLY_DEFERRED, false, BasicConstraint::isInitiallyDeferred, BasicModConstraint::setInitiallyDeferred, 2),
              new BasicMetaProperty<>(NAME, ModelConsts.NO_NAME, BasicNamedElement::getName, BasicModNamedElement::setName, 0),
              new BasicMetaProperty<>(NAME_QUOTED, false, BasicNamedElement::isNameQuoted, BasicModNamedElement::setNameQuoted, 0),
              new BasicMetaProperty<>(NAME_SCRIPTED, false, BasicNamedElement::isNameScripted, BasicModNamedElement::setNameScripted, 0),
              new BasicMetaProperty<>(NAME_SURROGATE, false, BasicNamedElement::isNameSurrogate, BasicModNamedElement::setNameSurrogate, 0),
              new BasicMetaProperty<>(OBJECT_ID, Long.MIN_VALUE, BasicIdentifiedElement::getObjectId, BasicModIdentifiedElement::setObjectId, 1),
              new BasicMetaProperty<>(OUTDATED, false, BasicElement::isOutdated, BasicModElement::setOutdated, 1),
              new BasicMetaProperty<>(PREDICATE, null, BasicLikeCheck::getPredicate, BasicModLikeCheck::setPredicate, 0)
            };
            static final BasicMetaProperty<AseCheck, ?>[] _REFERENCES = null;
            static BasicMetaObject<AseCheck> META = new BasicMetaObject<>(ObjectKind.CHECK, AseCheck.class, LightCheck::new, LightCheck::importProperties, _PROPERTIES, _REFERENCES, (BasicMetaObject[]) null);

            @Override
            @NotNull
            public BasicMetaObject<AseCheck> getMetaObject() {
              return META;
            }
          }

          static final class LightTableColumn extends LightBaseRegularElement implements AseTableColumn {
            private int myHashCode;

            LightTableColumn(@NotNull BasicMetaObject<AseTableColumn> meta) {
              assert META == meta : "Invalid meta passed";
            }

            @Override
            @Nullable
            public Table getParent() {
              return null;
            }

            @Nullable
            public BasicMajorObject getMajorObject() {
              return null;
            }

            @Override
            @Nullable
            public ModPositioningNamingFamily<AseTableColumn> getParentFamily() {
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
            @Nullable
            public String getRealName() {
              return AseGeneratedModelUtil.getRealName((BasicNamedElement) this);
            }

            @Nullable
            public String getNaturalName() {
              return AseGeneratedModelUtil.getNaturalName((BasicNamedElement) this);
            }

            @NotNull
            public Iterable<? extends BasicElement> getPredecessors() {
              return AseGeneratedModelUtil.getPredecessors((BasicElement) this);
            }

            @NotNull
            public boolean isElementSurrogate() {
              return AseGeneratedModelUtil.isElementSurrogate(this);
            }

            @NotNull
            public int getDisplayOrder(@NotNull BasicElement other) {
              if (!(other instanceof AseTableColumn)) {
                return 0;
              }
              return AseGeneratedModelUtil.getDisplayOrder((BasicArrangedElement) this, (BasicArrangedElement) (AseTableColumn) other);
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
            public final boolean isAutoInc() {
              return AseGeneratedModelUtil.isAutoInc(this);
            }
          }
        }
      }
    }
  }
}
