package com.intellij.database.dialects.sybase.model;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.TrigEvent;
import com.intellij.database.model.TrigTurn;
import com.intellij.database.model.basic.BasicColumniation;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicMajorObject;
import com.intellij.database.model.basic.BasicMixinElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.basic.BasicTrigger;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.SourceError;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.containers.JBIterable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

  static final class Trigger extends BaseRegularElement<AseTrigger> implements AseTrigger {
    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.TRIGGER;
    }

    private Trigger(@NotNull BaseFamily<Trigger> f, int id) {
      super(f, id);
    }

    @Override
    public @NotNull AseLikeTable getParent() {
      AseLikeTable result = (AseLikeTable)getParentFamily().owner;
      return result;
    }

    @Nullable
    public BasicMajorObject getMajorObject() {
      return BasicMixinElement.parentOrNull(this, BasicMajorObject.class);
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<Trigger> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Trigger>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      getDelegate().exportProperties(consumer);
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
      return AseGeneratedModelUtil.getPredecessors((BasicColumniation)this);
    }

    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public @NotNull int getDisplayOrder(@NotNull BasicElement element) {
      if (!(element instanceof AseTrigger)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicTrigger)this, (BasicTrigger)((AseTrigger)element));
    }

    public @NotNull String identity(boolean variants, boolean withParents, boolean naturalNames) {
      return AseGeneratedModelUtil.identity(this, variants, withParents, naturalNames);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public @NotNull List<String> getColNames() {
      return AseGeneratedModelUtil.getColNames((BasicColumniation)this);
    }

    @Override
    public void setColNames(@NotNull List<String> value) {
      AseGeneratedModelUtil.setColNames(this, value);
    }

    public void setColNames(String... items) {
      setColNames(Arrays.asList(items));
    }

    @Override
    public @Nullable String getComment() {
      return AseGeneratedModelUtil.getComment(this);
    }

    @Override
    public void setComment(@Nullable String value) {
      AseGeneratedModelUtil.setComment(this, value);
    }

    @Override
    public @Nullable String getCondition() {
      return AseGeneratedModelUtil.getCondition((BasicTrigger)this);
    }

    @Override
    public void setCondition(@Nullable String value) {
      AseGeneratedModelUtil.setCondition(this, value);
    }

    @Override
    public boolean isDisabled() {
      return AseGeneratedModelUtil.isDisabled(this);
    }

    @Override
    public void setDisabled(boolean value) {
      AseGeneratedModelUtil.setDisabled(this, value);
    }

    @Override
    public @NotNull List<SourceError> getErrors() {
      return AseGeneratedModelUtil.getErrors(this);
    }

    @Override
    public void setErrors(@NotNull List<SourceError> value) {
      AseGeneratedModelUtil.setErrors(this, value);
    }

    public void setErrors(SourceError... items) {
      setErrors(Arrays.asList(items));
    }

    @Override
    public boolean isInvalid() {
      return AseGeneratedModelUtil.isInvalid(this);
    }

    @Override
    public void setInvalid(boolean value) {
      AseGeneratedModelUtil.setInvalid(this, value);
    }

    @Override
    public boolean isObfuscated() {
      return AseGeneratedModelUtil.isObfuscated(this);
    }

    @Override
    public void setObfuscated(boolean value) {
      AseGeneratedModelUtil.setObfuscated(this, value);
    }

    @Override
    public @Nullable CompositeText getSourceText() {
      return AseGeneratedModelUtil.getSourceText(this);
    }

    @Override
    public void setSourceText(@Nullable CompositeText value) {
      AseGeneratedModelUtil.setSourceText(this, value);
    }

    @Override
    public boolean isWithDebugInfo() {
      return AseGeneratedModelUtil.isWithDebugInfo(this);
    }

    @Override
    public void setWithDebugInfo(boolean value) {
      AseGeneratedModelUtil.setWithDebugInfo(this, value);
    }

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      AseLikeTable parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @Nullable BasicSchema getSchema() {
      AseLikeTable like = getLikeTable();
      return like != null ? like.getSchema() : null;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @NotNull
    @Override
    public Set<TrigEvent> getEvents() {
      return getDelegate().getEvents();
    }

    @Override
    public void setEvents(@Nullable Set<TrigEvent> value) {
      if (value.isEmpty() && getEvents().isEmpty()) return;
      modifying(true);
      getDelegate().setEvents(value);
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String value) {
      if (getName().equals(value)) return;
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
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
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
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
      ObjectNamePart oldName = BaseModel.computeNamePart(this);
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
    public long getObjectId() {
      return getDelegate().getObjectId();
    }


    @Override
    public void setObjectId(long value) {
      if (getObjectId() == value) return;
      // the database index is keyed by object id, so re-register under the new one
      Database db = (Database)getDatabase();
      db.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      getDelegate().setObjectId(value);
      db.getIndex().registerIdentifiedElement(getObjectId(), this);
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
    public int getSourceTextLength() {
      return getDelegate().getSourceTextLength();
    }

    @Override
    public void setSourceTextLength(int value) {
      if (getSourceTextLength() == value) return;
      modifying(true);
      getDelegate().setSourceTextLength(value);
    }

    @Override
    public int getStateNumber() {
      return getDelegate().getStateNumber();
    }

    @Override
    public void setStateNumber(int value) {
      if (getStateNumber() == value) return;
      modifying(true);
      getDelegate().setStateNumber(value);
    }

    @Override
    public @NotNull TrigTurn getTurn() {
      return getDelegate().getTurn();
    }

    @Override
    public void setTurn(@NotNull TrigTurn value) {
      if (getTurn().equals(value)) return;
      modifying(true);
      getDelegate().setTurn(value);
    }


    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

  }

}
