package com.intellij.database.dialects.sybase.model;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.DasRoutine;
import com.intellij.database.model.ModelConsts;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicMixinElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicNamedElement;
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
  final static class Procedure extends BaseRegularElement<AseProcedure> implements AseProcedure {
    private final BasePositioningNamingFamily<Argument> myArguments = new BasePositioningNamingFamily<>(this, ObjectKind.ARGUMENT, Argument::new);
    
    @Override
    @NotNull
    public ObjectKind getKind() {
      return ObjectKind.ROUTINE;
    }

    private Procedure(@NotNull BaseFamily<Procedure> parentFamily, int entityId) {
      super(parentFamily, entityId);
    }
    
    @Override
    @NotNull
    public ProcedureGroup getParent() {
      return (ProcedureGroup)getParentFamily().owner;
    }

    @Nullable
    public BasicMajorObject getMajorObject() {
      return (BasicMajorObject)BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    @NotNull
    public BasePositioningNamingFamily<Procedure> getParentFamily() {
      return (BasePositioningNamingFamily<Procedure>)super.getParentFamily();
    }

    @Override
    @NotNull
    public BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull final NameValueConsumer<String> consumer) {
      ((AseProcedure)getDelegate()).exportProperties(consumer);
    }

    public void importProperties(@NotNull final NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    public JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable final ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModElement)this, kind);
    }

    @NotNull
    public JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    @NotNull
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.singletonList(myArguments);
    }

    public boolean hasChildren() {
      return !myArguments.isEmpty();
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
    public int getDisplayOrder(@NotNull final BasicElement other) {
      if (!(other instanceof AseProcedure)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseProcedure)other);
    }

    @NotNull
    public String identity(final boolean includingSurrogate, final boolean forPath, final boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }


    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return null == parent ? null : parent.getDatabase();
    }

    @Override
    @Nullable
    public AseSchema getSchema() {
      AseProcedureGroup procedureGroup = getProcedureGroup();
      return null == procedureGroup ? null : procedureGroup.getSchema();
    }

    @Override
    @NotNull
    public ModPositioningNamingFamily<? extends AseArgument> getArguments() {
      return myArguments;
    }

    public void handleRename(@NotNull final ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    @Nullable
    public BaseFamily<?> familyOf(@NotNull final ObjectKind kind) {
      if (kind == ObjectKind.ARGUMENT) return myArguments;
      return null;
    }

    @Override
    public boolean isOutdated() {
      return ((AseProcedure)getDelegate()).isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      final boolean torev = (isOutdated() == outdated);
      if (torev) return;
      modifying(true);
      ((AseProcedure)getDelegate()).setOutdated(outdated);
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
    public short getPosition() {
      return ((AseProcedure)getDelegate()).getPosition();
    }

    @Override
    public void setPosition(short position) {
      final boolean torev = (getPosition() == position);
      if (torev) return;
      final ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      ((AseProcedure)getDelegate()).setPosition(position);
      AseGeneratedModelUtil.handleRename(this, oldName);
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
    public int getSourceTextLength() {
      return ((AseProcedure)getDelegate()).getSourceTextLength();
    }

    @Override
    public void setSourceTextLength(int sourceTextLength) {
      final boolean torev = (getSourceTextLength() == sourceTextLength);
      if (torev) return;
      modifying(true);
      ((AseProcedure)getDelegate()).setSourceTextLength(sourceTextLength);
    }

    @NotNull
    @Override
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

    @NotNull
    @Override
    public String getName() {
      return ModelConsts.NO_NAME;
    }

    @Override
    public void setName(@NotNull String name) {
      
    }

    @Override
    public boolean isNameQuoted() {
      return false;
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      
    }

    @Override
    public boolean isNameScripted() {
      return false;
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      
    }

    @Override
    public boolean isNameSurrogate() {
      return true;
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      
    }

    @Override
    public boolean isObfuscated() {
      return AseGeneratedModelUtil.isObfuscated(this);
    }

    @Override
    public void setObfuscated(boolean obfuscated) {
      AseGeneratedModelUtil.setObfuscated(this, obfuscated);
    }

    @NotNull
    @Override
    public DasRoutine.Kind getRoutineKind() {
      return DasRoutine.Kind.PROCEDURE;
    }

    @Override
    public void setRoutineKind(@NotNull DasRoutine.Kind routineKind) {
      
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
    public boolean isWithDebugInfo() {
      return AseGeneratedModelUtil.isWithDebugInfo(this);
    }

    @Override
    public void setWithDebugInfo(boolean withDebugInfo) {
      AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
    }
  }

}
