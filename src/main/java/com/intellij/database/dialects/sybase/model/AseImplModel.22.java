package com.intellij.database.dialects.sybase.model;

import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ModelIdIndex;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicModNamespace;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.properties.Grants;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.Function;
import com.intellij.util.Functions;
import com.intellij.util.containers.JBIterable;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {

  static final class Database extends BaseRegularElement<AseDatabase> implements AseDatabase, ModelIdIndex.Provider {
    private boolean mySubstituted = false;

    @Override
    public @NotNull ObjectKind getKind() {
      return ObjectKind.DATABASE;
    }

    private Database(@NotNull BaseFamily<Database> parentFamily, int entityId) {
      super(parentFamily, entityId);
      mySchemas = new BaseNamingIdentifyingFamily<>(this, ObjectKind.SCHEMA, Schema::new);
      myUsers = new BaseNamingIdentifyingFamily<>(this, ObjectKind.USER, User::new);
    }

    @Override
    public @NotNull Root getParent() {
      return (Root)getParentFamily().owner;
    }

    @Override
    public @NotNull BaseNamingIdentifyingFamily<Database> getParentFamily() {
      return (BaseNamingIdentifyingFamily<Database>)super.getParentFamily();
    }

    @Override
    public @NotNull BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      ((AseDatabase)getDelegate()).exportProperties(consumer);
    }

    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren((BasicModNamespace)this, kind);
    }

    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      //noinspection unchecked,rawtypes
      return JBIterable.from(getFamilies()).flatten((Function)Functions.id());
    }

    public @NotNull List<? extends @NotNull ModFamily<? extends BasicModElement>> getFamilies() {
      return Arrays.asList(mySchemas, myUsers);
    }

    public boolean hasChildren() {
      return !mySchemas.isEmpty() || !myUsers.isEmpty();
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

    public @NotNull int getDisplayOrder(@NotNull BasicElement other) {
      return other instanceof AseDatabase ? AseGeneratedModelUtil.getDisplayOrder((BasicElement)this, (BasicElement)other) : 0;
    }

    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    public @NotNull String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Override
    public boolean isAllowConnections() {
      return AseGeneratedModelUtil.isAllowConnections(this);
    }

    @Override
    public void setAllowConnections(boolean allowConnections) {
      AseGeneratedModelUtil.setAllowConnections(this, allowConnections);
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
    public @Nullable BasicSchema getSchema() {
      return null;
    }

    @Override
    public @NotNull Database getDatabase() {
      return this;
    }

    private final BaseNamingIdentifyingFamily<Schema> mySchemas;
    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseSchema> getSchemas() {return mySchemas;}

    private final BaseNamingIdentifyingFamily<User> myUsers;
    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseUser> getUsers() {return myUsers;}

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      if (kind == ObjectKind.SCHEMA) return mySchemas;
      if (kind == ObjectKind.USER) return myUsers;
      return null;
    }

    @Override
    public boolean isCurrent() {
      return isCurrentImpl();
    }

    @Override
    public void setCurrent(boolean current) {
      if (isCurrent() == current) return;
      modifying(true);
      ((AseDatabase)getDelegate()).setCurrent(current);
    }

    @Override
    public @NotNull Grants<AseObjectGrant> getGrants() {
      return ((AseDatabase)getDelegate()).getGrants();
    }

    @Override
    public void setGrants(@NotNull Grants<AseObjectGrant> grants) {
      if (getGrants().equals(grants)) return;
      modifying(true);
      ((AseDatabase)getDelegate()).setGrants(grants);
    }

    @Override
    public int getModificationVersion() {
      return ((AseDatabase)getDelegate()).getModificationVersion();
    }

    @Override
    public void setModificationVersion(int modificationVersion) {
      if (getModificationVersion() == modificationVersion) return;
      modifying(true);
      ((AseDatabase)getDelegate()).setModificationVersion(modificationVersion);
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
      ((AseDatabase)getDelegate()).setName(name);
      AseGeneratedModelUtil.handleRename(this, oldName);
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
      ((AseDatabase)getDelegate()).setNameQuoted(nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldName);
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
      ((AseDatabase)getDelegate()).setNameScripted(nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return ((AseDatabase)getDelegate()).isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      ((AseDatabase)getDelegate()).setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return ((AseDatabase)getDelegate()).getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      Database database = getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      ((AseDatabase)getDelegate()).setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return ((AseDatabase)getDelegate()).isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      ((AseDatabase)getDelegate()).setOutdated(outdated);
    }

    public boolean isSubstituted() {
      return mySubstituted;
    }

    @Override
    public void setSubstituted(boolean substituted) {
      if (isSubstituted() == substituted) return;
      modifying(false);
      mySubstituted = substituted;
      AseGeneratedModelUtil.setSubstituted(this);
    }

    private final ModelIdIndex myIdIndex = new ModelIdIndex();

    public ModelIdIndex getIndex() {
      return myIdIndex;
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }
  }

}
