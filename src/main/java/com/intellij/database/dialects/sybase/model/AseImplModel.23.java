package com.intellij.database.dialects.sybase.model;

import com.intellij.credentialStore.OneTimeString;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicSchema;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.meta.BasicMetaUtils;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.BasicReferenceInfo;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.containers.JBIterable;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AseImplModel extends BaseModel implements AseModel {
  static final class Login extends BaseRegularElement<AseLogin> implements AseLogin {
    @NotNull
    @Override
    public ObjectKind getKind() {
      return ObjectKind.LOGIN;
    }

    private Login(@NotNull BaseFamily<Login> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    @NotNull
    public Root getParent() {
      return (Root)getParentFamily().owner;
    }

    @Override
    @NotNull
    public BaseNamingIdentifyingFamily<Login> getParentFamily() {
      //noinspection unchecked
      return (BaseNamingIdentifyingFamily<Login>)super.getParentFamily();
    }

    @NotNull
    @Override
    public BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> _consumer) {
      getDelegate().exportProperties(_consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      //noinspection unchecked
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @NotNull
    @Override
    public JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @NotNull
    @Override
    public JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    @NotNull
    @Override
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    @Override
    public boolean hasChildren() {
      return false;
    }

    @Nullable
    @Override
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Nullable
    @Override
    public String getNaturalName() {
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
      if (!(other instanceof AseLogin)) return 0;
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseLogin)other);
    }

    @NotNull
    @Override
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @NotNull
    @Override
    public String getDisplayName() {
      return AseGeneratedModelUtil.getDisplayName(this);
    }

    @Nullable
    @Override
    public String getComment() {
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
      AseRoot parent = getParent();
      return parent == null ? null : parent.getDatabase();
    }

    @Override
    @Nullable
    public BasicSchema getSchema() {
      AseRoot parent = getRoot();
      return parent == null ? null : parent.getSchema();
    }

    @Override
    public @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    @Nullable
    public String getFullName() {
      return getDelegate().getFullName();
    }

    @Override
    public void setFullName(@Nullable String _fullName) {
      if (AseGeneratedModelUtil.eq(getFullName(), _fullName)) return;
      modifying(true);
      getDelegate().setFullName(_fullName);
    }

    @Override
    @Nullable
    public String getLanguage() {
      return getDelegate().getLanguage();
    }

    @Override
    public void setLanguage(@Nullable String _language) {
      if (AseGeneratedModelUtil.eq(getLanguage(), _language)) return;
      modifying(true);
      getDelegate().setLanguage(_language);
    }

    @Override
    public long getLoginScriptId() {
      return getDelegate().getLoginScriptId();
    }

    @Override
    public void setLoginScriptId(long _loginScriptId) {
      if (getLoginScriptId() == _loginScriptId) return;
      modifying(true);
      getDelegate().setLoginScriptId(_loginScriptId);
    }

    @NotNull
    @Override
    public String getName() {
      return getNameImpl();
    }

    @Override
    public void setName(@NotNull String _name) {
      if (getName().equals(_name)) return;
      @SuppressWarnings("deprecation") ObjectNamePart oldPart = computeNamePart(this);
      modifying(true);
      getDelegate().setName(_name);
      AseGeneratedModelUtil.handleRename(this, oldPart);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean _nameQuoted) {
      if (isNameQuoted() == _nameQuoted) return;
      @SuppressWarnings("deprecation") ObjectNamePart oldPart = computeNamePart(this);
      modifying(true);
      getDelegate().setNameQuoted(_nameQuoted);
      AseGeneratedModelUtil.handleRename(this, oldPart);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean _nameScripted) {
      if (isNameScripted() == _nameScripted) return;
      @SuppressWarnings("deprecation") ObjectNamePart oldPart = computeNamePart(this);
      modifying(true);
      getDelegate().setNameScripted(_nameScripted);
      AseGeneratedModelUtil.handleRename(this, oldPart);
    }

    @Override
    public boolean isNameSurrogate() {
      return getDelegate().isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean _nameSurrogate) {
      if (isNameSurrogate() == _nameSurrogate) return;
      modifying(true);
      getDelegate().setNameSurrogate(_nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return getDelegate().getObjectId();
    }

    @Override
    public void setObjectId(long _objectId) {
      if (getObjectId() == _objectId) return;
      modifying(true);
      getDelegate().setObjectId(_objectId);
    }

    @Override
    public boolean isOutdated() {
      return getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean _outdated) {
      if (isOutdated() == _outdated) return;
      modifying(true);
      getDelegate().setOutdated(_outdated);
    }

    @Override
    @Nullable
    public OneTimeString getPassword() {
      return getDelegate().getPassword();
    }

    @Override
    public void setPassword(@Nullable OneTimeString password) {
      if (AseGeneratedModelUtil.eq(getPassword(), password)) return;
      modifying(true);
      getDelegate().setPassword(password);
    }

    @Override
    @Nullable
    public AseDatabase getDefaultDatabase() {
      BasicReference s = getDefaultDatabaseRef();
      return (AseDatabase)BasicMetaUtils.resolve(this, DEFAULT_DATABASE_REF, s);
    }

    @Override
    @Nullable
    public BasicReference getDefaultDatabaseRef() {
      return getDelegate().getDefaultDatabaseRef();
    }

    @Override
    @Nullable
    public BasicReferenceInfo<? extends AseDatabase> getDefaultDatabaseRefInfo() {
      return BasicReferenceInfo.create(this, DEFAULT_DATABASE_REF, getDefaultDatabaseRef());
    }

    @Override
    public void setDefaultDatabaseRef(@Nullable BasicReference ref) {
      BasicReference s = BasicMetaUtils.simplify(this, DEFAULT_DATABASE_REF, ref);
      if (Objects.equals(s, getDefaultDatabaseRef())) return;
      modifying(true);
      getDelegate().setDefaultDatabaseRef(s);
    }

    @Override
    public void handleRename(@NotNull ObjectNamePart oldPart) {
      AseGeneratedModelUtil.handleRename(this, oldPart);
    }
  }
}
