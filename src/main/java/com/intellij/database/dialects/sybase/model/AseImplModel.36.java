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
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.Functions;
import com.intellij.util.containers.JBIterable;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  /**
   * Model element for a procedure group; it owns a family of procedures and delegates its properties.
   */
  static final class ProcedureGroup extends BaseRegularElement<AseProcedureGroup> implements AseProcedureGroup {
    private final BasePositioningNamingFamily<Procedure> myProcedures = new BasePositioningNamingFamily<>(this, ObjectKind.ROUTINE, Procedure::new);

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.PACKAGE;
    }

    private ProcedureGroup(@NotNull BaseFamily<ProcedureGroup> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }

    @Override
    public @NotNull Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<ProcedureGroup> getParentFamily() {
      return (BaseNamingIdentifyingFamily<ProcedureGroup>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      ((AseProcedureGroup)getDelegate()).exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    @Override
    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.singletonList(myProcedures);
    }

    @Override
    public boolean hasChildren() {
      return !myProcedures.isEmpty();
    }

    @Override
    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Override
    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    @Override
    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    @Override
    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      return other instanceof AseProcedureGroup? AseGeneratedModelUtil.getDisplayOrder(this, (AseProcedureGroup)other) : 0;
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
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      Schema schema = getParent();
      return schema != null ? schema.getDatabase() : null;
    }

    @Override
    public @NotNull ModPositioningNamingFamily<? extends AseProcedure> getProcedures() {
      return myProcedures;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return
        kind == ObjectKind.ROUTINE ? myProcedures :
        null;
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseProcedureGroup)getDelegate()).setName(name);
      handleRename(oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseProcedureGroup)getDelegate()).setNameQuoted(nameQuoted);
      handleRename(oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseProcedureGroup)getDelegate()).setNameScripted(nameScripted);
      handleRename(oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return ((AseProcedureGroup)getDelegate()).isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      ((AseProcedureGroup)getDelegate()).setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return ((AseProcedureGroup)getDelegate()).getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      ((AseProcedureGroup)getDelegate()).setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return ((AseProcedureGroup)getDelegate()).isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      ((AseProcedureGroup)getDelegate()).setOutdated(outdated);
    }

    @Override
    public int getStateNumber() {
      return ((AseProcedureGroup)getDelegate()).getStateNumber();
    }

    @Override
    public void setStateNumber(int stateNumber) {
      if (getStateNumber() == stateNumber) return;
      modifying(true);
      ((AseProcedureGroup)getDelegate()).setStateNumber(stateNumber);
    }

    @Override
    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
}
