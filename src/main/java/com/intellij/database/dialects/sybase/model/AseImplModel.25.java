package com.intellij.database.dialects.sybase.model;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicNamedElement;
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

@SuppressWarnings({
  "RedundantIfStatement",
  "EqualsWhichDoesntCheckParameterClass",
  "unchecked", "UnusedDeclaration", "ResultOfMethodCallIgnored", "RedundantCast",
  "RedundantSuppression",
  "deprecation",
  "DanglingJavadoc",
  "GrUnresolvedAccess",
  "GrDeprecatedAPIUsage",
  "GrUnnecessarySemicolon",
  "PointlessArithmeticExpression",
  "PointlessBooleanExpression",
  "DanglingJavadoc",
  "NullableProblems"
 })
final class AseImplModel extends BaseModel implements AseModel {
  static final class User extends BaseModel.BaseRegularElement<AseUser> implements AseUser {

    private User(@NotNull BaseModel.BaseFamily<User> parentFamily, int id) {
      super(parentFamily, id);
    }

    @Override
    @NotNull
    public ObjectKind getKind() {
      return ObjectKind.USER;
    }

    @Override
    @NotNull
    public Database getParent() {
      return (Database)getParentFamily().owner;
    }

    @Override
    @NotNull
    public BaseModel.BaseNamingIdentifyingFamily<User> getParentFamily() {
      return (BaseModel.BaseNamingIdentifyingFamily<User>)super.getParentFamily();
    }

    @Override
    @NotNull
    public BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      ((AseUser)getDelegate()).exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @Override
    @NotNull
    public JBIterable<? extends BasicModElement> getDasChildren(final @Nullable ObjectKind kind) {
      return AseGeneratedModelUtil.getDasChildren(this, kind);
    }

    @Override
    @NotNull
    public JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    @Override
    @NotNull
    public List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return Collections.emptyList();
    }

    @Override
    public boolean hasChildren() {
      return false;
    }

    @Override
    @Nullable
    public String getRealName() {
      return AseGeneratedModelUtil.getRealName(this);
    }

    @Override
    @Nullable
    public String getNaturalName() {
      return AseGeneratedModelUtil.getNaturalName(this);
    }

    @Override
    @NotNull
    public Iterable<? extends BasicElement> getPredecessors() {
      return AseGeneratedModelUtil.getPredecessors(this);
    }

    @Override
    @NotNull
    public boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    @NotNull
    public int getDisplayOrder(@NotNull BasicElement other) {
      if (!(other instanceof AseUser)) {
        return 0;
      }
      return AseGeneratedModelUtil.getDisplayOrder(this, (AseUser)other);
    }

    @Override
    @NotNull
    public String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      return AseGeneratedModelUtil.identity(this, includingSurrogate, forPath, normalize);
    }

    @Override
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
    public void setComment(@Nullable String comment) {
      AseGeneratedModelUtil.setComment(this, comment);
    }

    @Override
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    @Nullable
    public BasicSchema getSchema() {
      AseDatabase database = getDatabase();
      return database != null ? database.getSchema() : null;
    }

    @Override
    @Nullable
    public BaseModel.BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      return null;
    }

    @Override
    @NotNull
    public String getName() {
    return getNameImpl();
    }

    @Override
    public void setName(@NotNull String name) {
      if (getName().equals(name)) return;
      final ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      ((AseUser)getDelegate()).setName(name);
      handleRename(oldName);
    }

    @Override
    public boolean isNameQuoted() {
      return isNameQuotedImpl();
    }

    @Override
    public void setNameQuoted(boolean nameQuoted) {
      if (isNameQuoted() == nameQuoted) return;
      final ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      ((AseUser)getDelegate()).setNameQuoted(nameQuoted);
      handleRename(oldName);
    }

    @Override
    public boolean isNameScripted() {
      return isNameScriptedImpl();
    }

    @Override
    public void setNameScripted(boolean nameScripted) {
      if (isNameScripted() == nameScripted) return;
      final ObjectNamePart oldName = BaseModel.computeNamePart(this);
      modifying(true);
      ((AseUser)getDelegate()).setNameScripted(nameScripted);
      handleRename(oldName);
    }

    @Override
    public boolean isNameSurrogate() {
      return ((AseUser)getDelegate()).isNameSurrogate();
    }

    @Override
    public void setNameSurrogate(boolean nameSurrogate) {
      if (isNameSurrogate() == nameSurrogate) return;
      modifying(true);
      ((AseUser)getDelegate()).setNameSurrogate(nameSurrogate);
    }

    @Override
    public long getObjectId() {
      return ((AseUser)getDelegate()).getObjectId();
    }

    @Override
    public void setObjectId(long objectId) {
      if (getObjectId() == objectId) return;
      AseImplModel.Database database = (AseImplModel.Database)getDatabase();
      database.getIndex().unregisterIdentifiedElement(getObjectId(), this);
      modifying(true);
      ((AseUser)getDelegate()).setObjectId(objectId);
      database.getIndex().registerIdentifiedElement(getObjectId(), this);
    }

    @Override
    public boolean isOutdated() {
      return ((AseUser)getDelegate()).isOutdated();
    }

    @Override
    public void setOutdated(boolean outdated) {
      if (isOutdated() == outdated) return;
      modifying(true);
      ((AseUser)getDelegate()).setOutdated(outdated);
    }

    @Override
    @Nullable
    public AseUser getGroup() {
      return (AseUser)BasicMetaUtils.resolve(this, GROUP_REF, getGroupRef());
    }

    @Override
    @Nullable
    public BasicReference getGroupRef() {
      return ((AseUser)getDelegate()).getGroupRef();
    }

    @Override
    @Nullable
    public BasicReferenceInfo<? extends AseUser> getGroupRefInfo() {
      return BasicReferenceInfo.<AseUser>create(this, GROUP_REF, getGroupRef());
    }

    @Override
    public void setGroupRef(@Nullable BasicReference ref) {
      BasicReference sRef = BasicMetaUtils.simplify(this, GROUP_REF, ref);
      if (Objects.equals(sRef, getGroupRef())) return;
      modifying(true);
      ((AseUser)getDelegate()).setGroupRef(sRef);
    }

    @Override
    @Nullable
    public AseLogin getLogin() {
      return (AseLogin)BasicMetaUtils.resolve(this, LOGIN_REF, getLoginRef());
    }

    @Override
    @Nullable
    public BasicReference getLoginRef() {
      return ((AseUser)getDelegate()).getLoginRef();
    }

    @Override
    @Nullable
    public BasicReferenceInfo<? extends AseLogin> getLoginRefInfo() {
      return BasicReferenceInfo.<AseLogin>create(this, LOGIN_REF, getLoginRef());
    }

    @Override
    public void setLoginRef(@Nullable BasicReference ref) {
      BasicReference sRef = BasicMetaUtils.simplify(this, LOGIN_REF, ref);
      if (Objects.equals(sRef, getLoginRef())) return;
      modifying(true);
      ((AseUser)getDelegate()).setLoginRef(sRef);
    }

    public void handleRename(@NotNull ObjectNamePart oldName) {
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

  }

}
