package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.containers.JBIterable;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {


  static final class DefType extends BaseModel.BaseRegularElement<AseDefType> implements AseDefType {
    private DefType(@NotNull BaseFamily<DefType> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    public @NotNull Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingFamily<DefType> getParentFamily() {
      //noinspection unchecked
      return (BaseNamingFamily<DefType>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      ((AseDefType)getDelegate()).exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> properties) {
      getMetaObject().dataDeserializer.accept(this, properties);
    }

    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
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

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors((BasicElement)this);
    }

    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public @NotNull int getDisplayOrder(@NotNull BasicElement o) {
      if (!(o instanceof AseDefType)) {
        return 0;
      }
      else {
        return AseGeneratedModelUtil.getDisplayOrder(this, (AseDefType)o);
      }
    }

    public @NotNull String identity(boolean withIdeId, boolean moIdentity, boolean useName) {
      return AseGeneratedModelUtil.identity(this, withIdeId, moIdentity, useName);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.ALIAS_TYPE;
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String newComment) {
      AseGeneratedModelUtil.setComment(this, newComment);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      if (parent != null) {
        return parent.getDatabase();
      }
      else {
        return null;
      }
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String newName) {
      if (getName().equals(newName)) {
        return;
      }
      ObjectNamePart prev = BaseModel.computeNamePart(this);
      modifying(true);
      ((AseDefType)getDelegate()).setName(newName);
      handleRename(prev);

    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) {
        return;
      }
      ObjectNamePart prev = BaseModel.computeNamePart(this);
      modifying(true);
      ((AseDefType)getDelegate()).setNameQuoted(nameQuoted);
      handleRename(prev);

    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) {
        return;
      }
      ObjectNamePart prev = BaseModel.computeNamePart(this);
      modifying(true);
      ((AseDefType)getDelegate()).setNameScripted(nameScripted);
      handleRename(prev);

    }

    @Override
    public boolean isNameSurrogate() {
      return ((AseDefType)getDelegate()).isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) {
        return;
      }
      modifying(true);
      ((AseDefType)getDelegate()).setNameSurrogate(nameSurrogate);

    }

    @Override
    public boolean isOutdated() {
      return ((AseDefType)getDelegate()).isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) {
        return;
      }
      modifying(true);
      ((AseDefType)getDelegate()).setOutdated(outdated);

    }

    public void handleRename(@NotNull ObjectNamePart origNameHint) {
      AseGeneratedModelUtil.handleRename(this, origNameHint);
    }
  }
}
