package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicForeignKey;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicMixinElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModKey;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.meta.BasicMetaUtils;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.BasicReferenceInfo;
import com.intellij.database.model.properties.CascadeRule;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.containers.JBIterable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  static final class ForeignKey extends BaseRegularElement<AseForeignKey> implements AseForeignKey {
    private ForeignKey(@NotNull BaseFamily<ForeignKey> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    public @NotNull Table getParent() {
      AseImplModel.Table parent = (AseImplModel.Table)getParentFamily().owner;
      if (parent == null) {
        $$$reportNull$$$0(2);
      }
      return parent;
    }

    public @Nullable BasicMajorObject getMajorObject() {
      return (BasicMajorObject )BasicMixinElement.parentOrNull(this, BasicMajorObject .class);
    }

    @NotNull
    @Override
    public BaseNamingIdentifyingFamily<ForeignKey> getParentFamily() {
      return (BaseNamingIdentifyingFamily<ForeignKey>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      AseTable par = getParent();
      if (par == null) {
        $$$reportNull$$$0(4);
      }
      return par;
    }

    @Override
    public @NotNull ObjectKind getKind() {
      ObjectKind objectKind = ObjectKind.FOREIGN_KEY;
      if (objectKind == null) {
        $$$reportNull$$$0(0);
      }
      return objectKind;
    }

    @NotNull
    public String getDisplayName() {
      String displayName = AseGeneratedModelUtil.getDisplayName(this);
      if (displayName == null) {
        $$$reportNull$$$0(13);
      }
      return displayName;
    }

    @Nullable
    public String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      if (consumer == null) {
        $$$reportNull$$$0(5);
      }
      ((AseForeignKey )getDelegate()).exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> properties) {
      if (properties == null) {
        $$$reportNull$$$0(6);
      }
      getMetaObject().dataDeserializer.accept(this, properties);
    }

    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind objectKind) {
      JBIterable<? extends BasicModElement> children = AseGeneratedModelUtil.getDasChildren((BasicModElement)this, objectKind);
      if (children == null) {
        $$$reportNull$$$0(7);
      }
      return children;
    }

    @NotNull
    public JBIterable<? extends BasicModElement> getChildren() {
      JBIterable<? extends BasicModElement> children = JBIterable.empty();
      if (children == null) {
        $$$reportNull$$$0(8);
      }
      return children;
    }

    @NotNull
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      List<? extends ModFamily<? extends BasicModElement>> list = Collections.emptyList();
      if (list == null) {
        $$$reportNull$$$0(9);
      }
      return list;
    }

    public boolean hasChildren() {
      return false;
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    public Iterable<? extends BasicElement> getPredecessors() {
      Iterable<? extends BasicElement> predecessors = AseGeneratedModelUtil.getPredecessors((BasicForeignKey)this);
      if (predecessors == null) {
        $$$reportNull$$$0(10);
      }
      return predecessors;
    }

    @NotNull
    public int getDisplayOrder(@NotNull BasicElement element) {
      if (element == null) {
        $$$reportNull$$$0(11);
      }
      return element instanceof AseForeignKey ? AseGeneratedModelUtil.getDisplayOrder((BasicColumniation)this, (BasicColumniation)element) : 0;
    }

    public @NotNull String identity(boolean surrogate, boolean forTitle, boolean quoted) {
      String identity = AseGeneratedModelUtil.identity(this, surrogate, forTitle, quoted);
      if (identity == null) {
        $$$reportNull$$$0(12);
      }
      return identity;
    }

    @Override
    @NotNull
    public List<String> getRefColNames() {
      List<String> refColumnNames = AseGeneratedModelUtil.getRefColNames(this);
      if (refColumnNames == null) {
        $$$reportNull$$$0(18);
      }
      return refColumnNames;
    }

    @Override
    public void setRefColNames(@NotNull List<String> refColNames) {
      if (refColNames == null) {
        $$$reportNull$$$0(19);
      }
      AseGeneratedModelUtil.setRefColNames(this, refColNames);
    }

    public void setRefColNames(String... refColNames) {
      setRefColNames(Arrays.asList(refColNames));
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

    @NotNull
    @Override
    public String getName() {
      String name = getNameImpl();
      if (name == null) {
        $$$reportNull$$$0(22);
      }
      return name;
    }

    @Override
    public void setName(@NotNull String name) {
      if (name == null) {
        $$$reportNull$$$0(23);
      }
      if (getName().equals(name)) return;
      ObjectNamePart oldNamePart = computeNamePart(this);
      modifying(true);
      ((AseForeignKey )getDelegate()).setName(name);
      AseGeneratedModelUtil.handleRename(this, oldNamePart);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean isNameQuoted) {
      if (isNameQuoted() == isNameQuoted) return;
      ObjectNamePart oldNamePart = computeNamePart(this);
      modifying(true);
      ((AseForeignKey )getDelegate()).setNameQuoted(isNameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldNamePart);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean isNameScripted) {
      if (isNameScripted() == isNameScripted) return;
      ObjectNamePart oldNamePart = computeNamePart(this);
      modifying(true);
      ((AseForeignKey )getDelegate()).setNameScripted(isNameScripted);
      AseGeneratedModelUtil.handleRename(this, oldNamePart);
    }

    @Override
    public boolean isNameSurrogate() {
      return ((AseForeignKey)getDelegate()).isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean value) {
      if (isNameSurrogate() == value) return;
      modifying(true);
      ((AseForeignKey )getDelegate()).setNameSurrogate(value);
    }

    @Override
    public long getObjectId() {
      return ((AseForeignKey)getDelegate()).getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      AseImplModel.Database parent = (AseImplModel.Database)getDatabase();
      parent.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      ((AseForeignKey )getDelegate()).setObjectId(objectId);
      parent.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return ((AseForeignKey)getDelegate()).isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      ((AseForeignKey )getDelegate()).setOutdated(outdated);
    }

    @Override
    public @Nullable BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable AseSchema getSchema() {
      AseTable table = getTable();
      return table != null ? table.getSchema() : null;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind objectKind) {
      if (objectKind == null) {
        $$$reportNull$$$0(20);
      }
      return null;
    }

    @Override
    @Nullable
    public AseIndex getRefIndex() {
      return (AseIndex)BasicMetaUtils.resolve(this, REF_INDEX_REF, getRefIndexRef());
    }

    @Override
    @Nullable
    public BasicReference getRefIndexRef() {
      return ((AseForeignKey)getDelegate()).getRefIndexRef();
    }

    @Nullable
    public BasicReferenceInfo<? extends AseIndex> getRefIndexRefInfo() {
      return BasicReferenceInfo.create(this, REF_INDEX_REF, getRefIndexRef());
    }

    @Override
    public void setRefIndexRef(@Nullable BasicReference refIndex) {
      BasicReference sRef = BasicMetaUtils.simplify(this, REF_INDEX_REF, refIndex);
      if (Objects.equals(sRef, getRefIndexRef())) return;
      modifying(true);
      ((AseForeignKey )getDelegate()).setRefIndexRef(sRef);
    }

    @Override
    @Nullable
    public BasicModKey getRefKey() {
      return (BasicModKey)BasicMetaUtils.resolve(this, REF_KEY_REF, getRefKeyRef());
    }

    @Override
    @Nullable
    public BasicReference getRefKeyRef() {
      return AseGeneratedModelUtil.getRefKeyRef(this);
    }

    public @Nullable BasicReferenceInfo<? extends BasicModKey> getRefKeyRefInfo() {
      return BasicReferenceInfo.create(this, REF_KEY_REF, getRefKeyRef());
    }

    @Override
    public void setRefKeyRef(@Nullable BasicReference refKey) {
      AseGeneratedModelUtil.setRefKeyRef(this, refKey);
    }

    @Override
    @Nullable
    public AseTable getRefTable() {
      return (AseTable)BasicMetaUtils.resolve(this, REF_TABLE_REF, getRefTableRef());
    }

    @Override
    @Nullable
    public BasicReference getRefTableRef() {
      return ((AseForeignKey)getDelegate()).getRefTableRef();
    }

    public @Nullable BasicReferenceInfo<? extends AseTable> getRefTableRefInfo() {
      return BasicReferenceInfo.create(this, REF_TABLE_REF, getRefTableRef());
    }

    @Override
    public void setRefTableRef(@Nullable BasicReference refTable) {
      BasicReference sRef = BasicMetaUtils.simplify(this, REF_TABLE_REF, refTable);
      if (Objects.equals(sRef, getRefTableRef())) return;
      modifying(true);
      ((AseForeignKey )getDelegate()).setRefTableRef(sRef);
    }

    @NotNull
    @Override
    public List<String> getColNames() {
      List<String> columnNames = ((AseForeignKey )getDelegate()).getColNames();
      if (columnNames == null) {
        $$$reportNull$$$0(21);
      }
      return columnNames;
    }

    @Override
    public void setColNames(@Nullable List<String> columnNames) {
      if (columnNames.isEmpty() && getColNames().isEmpty()) {
        return;
      }
      modifying(true);
      ((AseForeignKey )getDelegate()).setColNames(columnNames);
    }

    public void setColNames(String... columnNames) {
      setColNames(Arrays.asList(columnNames));
    }

    @NotNull
    public CascadeRule getOnDelete() {
      CascadeRule onDelete = AseGeneratedModelUtil.getOnDelete(this);
      if (onDelete == null) {
        $$$reportNull$$$0(14);
      }
      return onDelete;
    }

    public void setOnDelete(@NotNull CascadeRule value) {
      if (value == null) {
        $$$reportNull$$$0(15);
      }
      AseGeneratedModelUtil.setOnDelete(this, value);
    }

    @NotNull
    public CascadeRule getOnUpdate() {
      CascadeRule onUpdate = AseGeneratedModelUtil.getOnUpdate(this);
      if (onUpdate == null) {
        $$$reportNull$$$0(16);
      }
      return onUpdate;
    }

    public void setOnUpdate(@NotNull CascadeRule value) {
      if (value == null) {
        $$$reportNull$$$0(17);
      }
      AseGeneratedModelUtil.setOnUpdate(this, value);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    public void handleRename(@NotNull ObjectNamePart oldNamePart) {
      if (oldNamePart == null) {
        $$$reportNull$$$0(24);
      }
      AseGeneratedModelUtil.handleRename(this, oldNamePart);
    }
  }
}
