package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIndex;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicMixinElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.containers.JBIterable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

  static final class Index extends BaseRegularElement<AseIndex> implements AseIndex {
    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.INDEX;
    }

    private Index(@NotNull BaseFamily<Index> parentFamily, int identity) {
      super(parentFamily, identity);
    }

    @Override
    public @NotNull Table getParent() {
      return (Table)getParentFamily().owner;
    }

    @Override
    public @Nullable BasicMajorObject getMajorObject() {
      //noinspection unchecked
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    public @NotNull BasePositioningNamingFamily<Index> getParentFamily() {
      //noinspection unchecked
      return (BasePositioningNamingFamily<Index>)super.getParentFamily();
    }

    /**
     * Returns the direct parent.
     */
    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @Override
    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    @NotNull
    @Override
    public JBIterable<? extends BasicModElement> getChildren() {
      //noinspection unchecked
      return JBIterable.empty();
    }

    @Override
    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    @Override
    public boolean hasChildren() {
      return false;
    }

    @Override
    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName((BasicNamedElement)this);
    }

    @Override
    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName((BasicNamedElement)this);
    }

    @NotNull
    @Override
    public Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicColumniation)this);
    }

    @Override
    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseIndex)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseIndex)other);
    }

    @Override
    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @Override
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
    public void setFunctionBased(boolean isFunctionBased) {
      AseGeneratedModelUtil.setFunctionBased(this, isFunctionBased);
    }

    @Override
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable AseSchema getSchema() {
      AseTable table = getTable();
      return table != null ? table.getSchema() : null;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    public boolean isClustering() {
      return getDelegate().isClustering();
    }
    @Override
    public void setClustering(boolean value) {
      if (isClustering() == value) return;
      modifying(true);
      getDelegate().setClustering(value);
    }
    @NotNull
    @Override
    public List<String> getColNames() {
      //noinspection unchecked
      return getDelegate().getColNames();
    }
    @Override
    public void setColNames(@Nullable List<String> value) {
      if (value.isEmpty() && getColNames().isEmpty()) return;
      modifying(true);
      getDelegate().setColNames(value);
    }
    @Override
    public void setColNames(String... value) {
      setColNames(Arrays.asList(value));
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }
    @Override
    public void setName(@NotNull String value) {
      if (getName().equals(value)) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setName(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }
    @Override
    public void setNameQuoted(boolean value) {
      if (isNameQuoted() == value) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }
    @Override
    public void setNameScripted(boolean value) {
      if (isNameScripted() == value) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(value);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }
    @Override
    public void setNameSurrogate(boolean value) {
      if (isNameSurrogate() == value) return;
      modifying(true);
      getDelegate().setNameSurrogate(value);
    }
    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }
    @Override
    public void setOutdated(boolean value) {
      if (isOutdated() == value) return;
      modifying(true);
      getDelegate().setOutdated(value);
    }
    @Override
    public short getPosition() {
      return getDelegate().getPosition();
    }
    @Override
    public void setPosition(short value) {
      if (getPosition() == value) return;
      modifying(true);
      getDelegate().setPosition(value);
    }
    @NotNull
    @Override
    public Set<String> getReverseColNames() {
      //noinspection unchecked
      return getDelegate().getReverseColNames();
    }
    @Override
    public void setReverseColNames(@Nullable Set<String> value) {
      if (value.isEmpty() && getReverseColNames().isEmpty()) return;
      modifying(true);
      getDelegate().setReverseColNames(value);
    }
    @Override
    public boolean isUnique() {
      return getDelegate().isUnique();
    }
    @Override
    public void setUnique(boolean value) {
      if (isUnique() == value) return;
      modifying(true);
      getDelegate().setUnique(value);
    }
    @Override
    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
}
