package com.intellij.database.dialects.sybase.model;
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModNamespace;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.properties.Grants;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.Functions;
import com.intellij.util.containers.JBIterable;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

  static final class Schema extends BaseRegularElement<AseSchema> implements AseSchema {
    private boolean mySubstituted = false;
    private final BaseNamingIdentifyingFamily<Table> myTables;
    private final BaseNamingIdentifyingFamily<View> myViews;
    private final BaseNamingIdentifyingFamily<Function> myFunctions;
    private final BaseNamingIdentifyingFamily<ProcedureGroup> myProcedureGroups;
    private final BaseNamingFamily<DefType> myDefTypes = new BaseNamingFamily<>(this, ObjectKind.ALIAS_TYPE, DefType::new);

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.SCHEMA;
    }

    private Schema(@NotNull BaseFamily<Schema> parentFamily, int entityId) {
      super(parentFamily, entityId);
      myProcedureGroups = new BaseNamingIdentifyingFamily<>(this, ObjectKind.PACKAGE, ProcedureGroup::new);
      myFunctions = new BaseNamingIdentifyingFamily<>(this, ObjectKind.ROUTINE, Function::new);
      myTables = new BaseNamingIdentifyingFamily<>(this, ObjectKind.TABLE, Table::new);
      myViews = new BaseNamingIdentifyingFamily<>(this, ObjectKind.VIEW, View::new);
    }

    @Override
    public @NotNull Database getParent() {
      return (Database)getParentFamily().owner;
    }


    @Override
    public @NotNull BaseNamingIdentifyingFamily<Schema> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Schema>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      ((AseSchema)getDelegate()).exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModNamespace)this, kind);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.from(getFamilies()).flatten(Functions.id());
    }

    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Arrays.asList(myDefTypes, myProcedureGroups, myFunctions, myTables, myViews);
    }

    public boolean hasChildren() {

      return !myDefTypes.isEmpty()
             ||!myProcedureGroups.isEmpty()
             ||!myFunctions.isEmpty()
             ||!myTables.isEmpty()
             ||!myViews.isEmpty();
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

    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseSchema)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)other);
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

    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public @Nullable AseSchema getSchema() {
      return this;
    }

    @Override
    public @NotNull ModNamingFamily<? extends AseDefType> getDefTypes() {
      return myDefTypes;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseProcedureGroup> getProcedureGroups() {
      return myProcedureGroups;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseFunction> getFunctions() {
      return myFunctions;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseTable> getTables() {
      return myTables;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseView> getViews() {
      return myViews;
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      if (kind == ObjectKind.ALIAS_TYPE) return myDefTypes;
      if (kind == ObjectKind.PACKAGE) return myProcedureGroups;
      if (kind == ObjectKind.ROUTINE) return myFunctions;
      if (kind == ObjectKind.TABLE) return myTables;
      if (kind == ObjectKind.VIEW) return myViews;
      return null;
    }

    @Override
    public boolean isCurrent() {
      return isCurrentImpl();
    }

    @Override
    public void setCurrent(boolean current) {
      if (isCurrent() ==  current) return;
      modifying(true);
      ((AseSchema)getDelegate()).setCurrent(current);
    }

    @Override
    public @NotNull Grants<AseObjectGrant> getGrants() {
      return ((AseSchema)getDelegate()).getGrants();
    }

    @Override
    public void setGrants(@NotNull Grants<AseObjectGrant> grants) {
      if (getGrants().equals(grants)) return;
      modifying(true);
      ((AseSchema)getDelegate()).setGrants(grants);
    }

    @Override
    public @Nullable Instant getLastIntrospectionLocalTimestamp() {
      return ((AseSchema)getDelegate()).getLastIntrospectionLocalTimestamp();
    }

    @Override
    public void setLastIntrospectionLocalTimestamp(@Nullable Instant lastIntrospectionLocalTimestamp) {
      if (AseGeneratedModelUtil.eq(getLastIntrospectionLocalTimestamp(), lastIntrospectionLocalTimestamp)) return;
      modifying(true);
      ((AseSchema)getDelegate()).setLastIntrospectionLocalTimestamp(lastIntrospectionLocalTimestamp);
    }

    @Override
    public int getLastIntrospectionVersion() {
      return ((AseSchema)getDelegate()).getLastIntrospectionVersion();
    }

    @Override
    public void setLastIntrospectionVersion(int lastIntrospectionVersion) {
      if (getLastIntrospectionVersion() ==  lastIntrospectionVersion) return;
      modifying(true);
      ((AseSchema)getDelegate()).setLastIntrospectionVersion(lastIntrospectionVersion);
    }

    @Override
    public int getModificationVersion() {
      return ((AseSchema)getDelegate()).getModificationVersion();
    }

    @Override
    public void setModificationVersion(int modificationVersion) {
      if (getModificationVersion() ==  modificationVersion) return;
      modifying(true);
      ((AseSchema)getDelegate()).setModificationVersion(modificationVersion);
    }

    @Override
    public @NotNull String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseSchema)getDelegate()).setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() ==  nameQuoted) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseSchema)getDelegate()).setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() ==  nameScripted) return;
      final ObjectNamePart oldName = computeNamePart(this);
      modifying(true);
      ((AseSchema)getDelegate()).setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return ((AseSchema)getDelegate()).isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() ==  nameSurrogate) return;
      modifying(true);
      ((AseSchema)getDelegate()).setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return ((AseSchema)getDelegate()).getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() ==  objectId) return;
      final Database database = (Database)((AseSchema)this).getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      ((AseSchema)getDelegate()).setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return ((AseSchema)getDelegate()).isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() ==  outdated) return;
      modifying(true);
      ((AseSchema)getDelegate()).setOutdated(outdated);
    }

    public boolean isSubstituted() {
      return mySubstituted;
    }

    @Override
    public void setSubstituted(boolean substituted) {
      if (isSubstituted() ==  substituted) return;
      modifying(false);
      mySubstituted = substituted;
      AseGeneratedModelUtil.setSubstituted((AseSchema)this);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }
}
