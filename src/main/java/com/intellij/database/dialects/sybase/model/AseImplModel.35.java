package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.BaseModel;
import com.intellij.database.model.DasRoutine;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.SourceError;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.Functions;
import com.intellij.util.containers.JBIterable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

  static final class Function extends BaseRegularElement<AseFunction> implements AseFunction {
    private final BasePositioningNamingFamily<Argument> myArguments = new BasePositioningNamingFamily<>(this, ObjectKind.ARGUMENT, Argument::new);

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.ROUTINE;
    }

    private Function(@NotNull BaseFamily<Function> parentFamily, int ordinal) {
      super(parentFamily, ordinal);
    }

    @Override
    public @NotNull Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<Function> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Function>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      ((AseFunction)getDelegate()).exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.<ModFamily<? extends BasicModElement>>singletonList(myArguments);
    }

    public boolean hasChildren() {
      return !myArguments.isEmpty();
    }

    public @Nullable String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    public @Nullable String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public int getDisplayOrder(@NotNull BasicElement other) {
      return !(other instanceof AseFunction) ? 0 : AseGeneratedModelUtil.getDisplayOrder(this, (AseFunction)other);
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
    public boolean isDeterministic() {
      return AseGeneratedModelUtil.isDeterministic(this);
    }

    @Override
    public void setDeterministic(boolean deterministic) {
      AseGeneratedModelUtil.setDeterministic(this, deterministic);
    }

    @Override
    public @NotNull List<SourceError> getErrors() {
      return AseGeneratedModelUtil.getErrors(this);
    }

    @Override
    public void setErrors(@NotNull List<SourceError> errors) {
      AseGeneratedModelUtil.setErrors(this, errors);
    }

    public void setErrors(SourceError...errors) {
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
    public @NotNull DasRoutine.Kind getRoutineKind() {
      return DasRoutine.Kind.FUNCTION;
    }

    @Override
    public void setRoutineKind(@NotNull DasRoutine.Kind routineKind) {
      // a function's routine kind is fixed, so the value is ignored
    }

    @Override
    public @Nullable CompositeText getSourceText() {
      return AseGeneratedModelUtil.getSourceText(this);
    }

    @Override
    public void setSourceText(@Nullable CompositeText sourceText) {
      AseGeneratedModelUtil.setSourceText(this, sourceText);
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

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent == null ? null : parent.getDatabase();
    }

    @Override
    public @NotNull ModPositioningNamingFamily<? extends AseArgument> getArguments() {
      return myArguments;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return ObjectKind.ARGUMENT == kind ? myArguments : null;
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
      ((AseFunction)getDelegate()).setName(name);
      AseGeneratedModelUtil.handleRename(AseImplModel.Function.this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean isNameQuoted) {
      if (isNameQuoted() == isNameQuoted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseFunction)getDelegate()).setNameQuoted(isNameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean isNameScripted) {
      if (isNameScripted() == isNameScripted) return;
      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseFunction)getDelegate()).setNameScripted(isNameScripted);
      AseGeneratedModelUtil.handleRename(AseImplModel.Function.this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return ((AseFunction)getDelegate()).isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean isNameSurrogate) {
      if (isNameSurrogate() == isNameSurrogate) return;
      modifying(true);
      ((AseFunction)getDelegate()).setNameSurrogate(isNameSurrogate);
    }

    @Override
    public long getObjectId() {
      return ((AseFunction)getDelegate()).getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      ((AseFunction)getDelegate()).setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return ((AseFunction)getDelegate()).isOutdated();
    }

    @Override
    public void setOutdated(boolean isOutdated) {
      if (isOutdated() == isOutdated) return;
      modifying(true);
      ((AseFunction)getDelegate()).setOutdated(isOutdated);
    }

    @Override
    public int getSourceTextLength() {
      return ((AseFunction)getDelegate()).getSourceTextLength();
    }

    @Override
    public void setSourceTextLength(int sourceTextLength) {
      if (getSourceTextLength() == sourceTextLength) return;
      modifying(true);
      ((AseFunction)getDelegate()).setSourceTextLength(sourceTextLength);
    }

    @Override
    public int getStateNumber() {
      return ((AseFunction)getDelegate()).getStateNumber();
    }

    @Override
    public void setStateNumber(int stateNumber) {
      if (getStateNumber() == stateNumber) return;
      modifying(true);
      ((AseFunction)getDelegate()).setStateNumber(stateNumber);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
}
