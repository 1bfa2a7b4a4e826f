package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModCheck;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModForeignKey;
import com.intellij.database.model.basic.BasicModIndex;
import com.intellij.database.model.basic.BasicModKey;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.SourceError;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.Functions;
import com.intellij.util.containers.JBIterable;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  static final class View extends BaseRegularElement<AseView> implements AseView {
    private final BasePositioningNamingFamily<ViewColumn> myColumns = new BasePositioningNamingFamily<>(this, ObjectKind.COLUMN, ViewColumn::new);
    private final BaseNamingIdentifyingFamily<Trigger> myTriggers = new BaseNamingIdentifyingFamily<>(this, ObjectKind.TRIGGER, Trigger::new);

    private View(@NotNull BaseFamily<View> parentFamily, int me) {
      super(parentFamily, me);
    }

    @Override
    public @NotNull Schema getParent() {
      return (Schema)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<View> getParentFamily() {
      return (BaseNamingIdentifyingFamily<View>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.VIEW;
    }

    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      ((AseView)getDelegate()).exportProperties(consumer);
    }

    public void importProperties(@NotNull final NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    public JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind which) {
      return AseGeneratedModelUtil.getDasChildren(this, which);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).<BasicModElement>flatten(Functions.id());
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Arrays.asList(myColumns, myTriggers);
    }

    public boolean hasChildren() {
      return !myColumns.isEmpty() || !myTriggers.isEmpty();
    }

    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    public @NotNull Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @NotNull
    public int getDisplayOrder(@NotNull BasicElement other) {
      return other instanceof AseView ? AseGeneratedModelUtil.getDisplayOrder(this, (AseView)other) : 0;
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
    public void setComment(@Nullable final String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    @NotNull
    public List<SourceError> getErrors() {
      return AseGeneratedModelUtil.getErrors(this);
    }

    @Override
    public void setErrors(@NotNull final List<SourceError> errors) {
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
    public void setInvalid(final boolean invalid) {
      AseGeneratedModelUtil.setInvalid(this, invalid);
    }

    @Override
    public boolean isObfuscated() {
      return AseGeneratedModelUtil.isObfuscated(this);
    }

    @Override
    public void setObfuscated(final boolean obfuscated) {
      AseGeneratedModelUtil.setObfuscated(this, obfuscated);
    }

    @Override
    @Nullable
    public CompositeText getSourceText() {
      return AseGeneratedModelUtil.getSourceText(this);
    }

    @Override
    public void setSourceText(@Nullable final CompositeText sourceText) {
      AseGeneratedModelUtil.setSourceText(this, sourceText);
    }

    @Override
    public boolean isTemporary() {
      return AseGeneratedModelUtil.isTemporary(this);
    }

    @Override
    public void setTemporary(final boolean temporary) {
      AseGeneratedModelUtil.setTemporary(this, temporary);
    }

    @Override
    public boolean isWithDebugInfo() {
      return AseGeneratedModelUtil.isWithDebugInfo(this);
    }

    @Override
    public void setWithDebugInfo(final boolean withDebugInfo) {
      AseGeneratedModelUtil.setWithDebugInfo(this, withDebugInfo);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    public @NotNull ModFamily<? extends BasicModIndex> getIndices() {
      return NullFamily.INSTANCE;
    }

    public @NotNull ModNamingFamily<? extends BasicModKey> getKeys() {
      return NullFamily.INSTANCE;
    }

    public @NotNull ModNamingFamily<? extends BasicModForeignKey> getForeignKeys() {
      return NullFamily.INSTANCE;
    }

    public @NotNull ModNamingFamily<? extends BasicModCheck> getChecks() {
      return NullFamily.INSTANCE;
    }
    public @NotNull ModPositioningNamingFamily<? extends AseViewColumn> getColumns() {return myColumns;}
    public @NotNull ModNamingIdentifyingFamily<? extends AseTrigger> getTriggers() {return myTriggers;}

    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return kind == ObjectKind.COLUMN ? myColumns
             : kind == ObjectKind.TRIGGER ? myTriggers
             : null;
    }
    public @NotNull String getName() {return getNameImpl();}

    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseView)getDelegate()).setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    public boolean isNameQuoted() {return isNameQuotedImpl();}

    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseView)getDelegate()).setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    public boolean isNameScripted() {return isNameScriptedImpl();}

    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;

      ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseView)getDelegate()).setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
    public boolean isNameSurrogate() {return ((AseView)getDelegate()).isNameSurrogate();}

    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;

      modifying(true);
      ((AseView)getDelegate()).setNameSurrogate(nameSurrogate);
    }
    public long getObjectId() {return ((AseView)getDelegate()).getObjectId();}

    public void setObjectId(long id) {
      if (getObjectId() == id) return;

      Database database = (Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      ((AseView)getDelegate()).setObjectId(id);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }
    public boolean isOutdated() {return ((AseView)getDelegate()).isOutdated();}

    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;

      modifying(true);
      ((AseView)getDelegate()).setOutdated(outdated);
    }
    public int getSourceTextLength() {return ((AseView)getDelegate()).getSourceTextLength();}

    public void setSourceTextLength(int sourceTextLength) {
      if (getSourceTextLength() == sourceTextLength) return;

      modifying(true);
      ((AseView)getDelegate()).setSourceTextLength(sourceTextLength);
    }
    public int getStateNumber() {return ((AseView)getDelegate()).getStateNumber();}

    public void setStateNumber(int stateNumber) {
      if (getStateNumber() == stateNumber) return;

      modifying(true);
      ((AseView)getDelegate()).setStateNumber(stateNumber);
    }
    public boolean isSystem() {return ((AseView)getDelegate()).isSystem();}

    public void setSystem(boolean system) {
      if (isSystem() == system) return;

      modifying(true);
      ((AseView)getDelegate()).setSystem(system);
    }
    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

  }

}
