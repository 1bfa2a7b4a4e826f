package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.BaseModel;
import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicDatabase;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicRoot;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.util.Casing;
import com.intellij.database.util.DasUtil;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.database.util.Version;
import com.intellij.util.Functions;
import com.intellij.util.containers.JBIterable;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unchecked", "UselessCast"})
final class AseImplModel extends BaseModel implements AseModel {

  public static final BasicMetaModel<AseModel> META = new BasicMetaModel<>(Dbms.SYBASE, LightRoot.META, AseModel.class, AseImplModel::new);

  // Root holds the database, login and role families and forwards property,
  // version and name handling to the delegate.
  static final class Root extends BaseModel.BaseRoot<AseRoot> implements AseRoot {
    private final BaseModel.BaseNamingIdentifyingFamily<Database> myDatabases = new BaseModel.BaseNamingIdentifyingFamily<>(this, ObjectKind.DATABASE, Database::new);
    private final BaseModel.BaseNamingIdentifyingFamily<Login> myLogins = new BaseModel.BaseNamingIdentifyingFamily<>(this, ObjectKind.LOGIN, Login::new);
    private final BaseModel.BaseNamingIdentifyingFamily<Role> myRoles = new BaseModel.BaseNamingIdentifyingFamily<>(this, ObjectKind.ROLE, Role::new);

    @Override
    @NotNull
    public ObjectKind getKind() {
      ObjectKind kind = ObjectKind.ROOT;
      if (kind == null) {
        $$$reportNull$$$0(0);
      }
      return kind;
    }

    private Root(@NotNull AseImplModel model) {
      if (model == null) {
        $$$reportNull$$$0(1);
      }
      super(model);
    }

    @Override
    public @Nullable BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void exportProperties(@NotNull NameValueConsumer<String> consumer) {
      if (consumer == null) {
        $$$reportNull$$$0(2);
      }
      this.getDelegate().exportProperties(consumer);
    }

    @Override
    public void importProperties(@NotNull NameValueGetter<String> _properties) {
      if (_properties == null) {
        $$$reportNull$$$0(3);
      }
      getMetaObject().dataDeserializer.accept(this, _properties);
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      JBIterable<@NotNull ? extends BasicModElement> iterable = AseGeneratedModelUtil.getDasChildren(this, kind);
      if (iterable == null) {
        $$$reportNull$$$0(4);
      }
      return iterable;
    }

    @Override
    public @NotNull JBIterable<@NotNull ? extends BasicModElement> getChildren() {
      JBIterable<? extends BasicModElement> iterable = JBIterable.from(getFamilies()).flatten(Functions.id());
      if (iterable == null) {
        $$$reportNull$$$0(5);
      }
      return iterable;
    }

    @Override
    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      List<? extends ModFamily<? extends BasicModElement>> list = Arrays.asList(myDatabases, myLogins, myRoles);
      if (list == null) {
        $$$reportNull$$$0(6);
      }
      return list;
    }

    @Override
    public boolean hasChildren() {
      return !myDatabases.isEmpty() || !myLogins.isEmpty() || !myRoles.isEmpty();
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
      JBIterable<BasicElement> iterable = AseGeneratedModelUtil.getPredecessors(this);
      if (iterable == null) {
        $$$reportNull$$$0(7);
      }
      return iterable;
    }

    @Override
    public @NotNull boolean isElementSurrogate() {
      return AseGeneratedModelUtil.isElementSurrogate(this);
    }

    @Override
    public @NotNull int getDisplayOrder(@NotNull BasicElement element) {
      if (element == null) {
        $$$reportNull$$$0(8);
      }
      return element instanceof AseRoot ? AseGeneratedModelUtil.getDisplayOrder(this, (AseRoot)element) : 0;
    }

    @Override
    public @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize) {
      String s = AseGeneratedModelUtil.identity((BasicRoot)this, includingSurrogate, forPath, normalize);
      if (s == null) {
        $$$reportNull$$$0(9);
      }
      return s;
    }

    @Override
    public @NotNull String getDisplayName() {
      String displayName = AseGeneratedModelUtil.getDisplayName(this);
      if (displayName == null) {
        $$$reportNull$$$0(10);
      }
      return displayName;
    }

    @Override
    public @NotNull Casing getDefaultCasing() {
      Casing casing = DasUtil.CASING_MIXED;
      if (casing == null) {
        $$$reportNull$$$0(11);
      }
      return casing;
    }

    @Override
    public void setDefaultCasing(@NotNull Casing value) {
      if (value == null) {
        $$$reportNull$$$0(12);
      }
    }

    @Override
    public boolean isAutoCreated() {
      return AseGeneratedModelUtil.getAutoCreated(this);
    }

    @Override
    public BasicDatabase getDatabase() {
      BasicElement parent = getParent();
      return parent != null ? parent.getDatabase() : null;
    }

    @Override
    public @NotNull BasicMetaObject getMetaObject() {
      BasicMetaObject object = LightRoot.META;
      if (object == null) {
        $$$reportNull$$$0(13);
      }
      return object;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseDatabase> getDatabases() {
      BaseModel.BaseNamingIdentifyingFamily<Database> databases = this.myDatabases;
      if (databases == null) {
        $$$reportNull$$$0(14);
      }
      return databases;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseLogin> getLogins() {
      BaseModel.BaseNamingIdentifyingFamily<Login> logins = this.myLogins;
      if (logins == null) {
        $$$reportNull$$$0(15);
      }
      return logins;
    }

    @Override
    public @NotNull ModNamingIdentifyingFamily<? extends AseRole> getRoles() {
      BaseModel.BaseNamingIdentifyingFamily<Role> roles = this.myRoles;
      if (roles == null) {
        $$$reportNull$$$0(16);
      }
      return roles;
    }

    @Override
    public @Nullable BaseModel.BaseFamily<?> familyOf(@NotNull ObjectKind kind) {
      if (kind == null) {
        $$$reportNull$$$0(17);
      }
      if (kind == ObjectKind.DATABASE) return this.myDatabases;
      if (kind == ObjectKind.LOGIN) return this.myLogins;
      if (kind == ObjectKind.ROLE) return this.myRoles;
      return null;
    }

    @Override
    public @NotNull Dbms getDbms() {
      Dbms dbms = this.getDelegate().getDbms();
      if (dbms == null) {
        $$$reportNull$$$0(18);
      }
      return dbms;
    }

    @Override
    public void setDbms(@NotNull Dbms value) {
      if (value == null) {
        $$$reportNull$$$0(19);
      }
      if (getDbms().equals(value)) return;

      modifying(true);
      this.getDelegate().setDbms(value);
    }

    @Override
    public int getModificationVersion() {
      return this.getDelegate().getModificationVersion();
    }

    @Override
    public void setModificationVersion(int value) {
      if (getModificationVersion() == value) return;

      modifying(true);
      this.getDelegate().setModificationVersion(value);
    }

    @Override
    public boolean isOutdated() {
      return this.getDelegate().isOutdated();
    }

    @Override
    public void setOutdated(boolean value) {
      if (isOutdated() == value) return;

      modifying(true);
      this.getDelegate().setOutdated(value);
    }

    @Override
    public @Nullable Version getServerVersion() {
      return this.getDelegate().getServerVersion();
    }

    @Override
    public void setServerVersion(@Nullable Version value) {
      if (AseGeneratedModelUtil.eq(getServerVersion(), value)) return;

      modifying(true);
      this.getDelegate().setServerVersion(value);
    }

    @Override
    public void handleRename(@NotNull ObjectNamePart oldName) {
      if (oldName == null) {
        $$$reportNull$$$0(20);
      }
      AseGeneratedModelUtil.handleRename(this, oldName);
    }

    private static void $$$reportNull$$$0(int i) {
      String s;
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 8:
        case 12:
        case 17:
        case 19:
        case 20:
          s = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
          break;
        default:
          s = "@NotNull method %s.%s must not return null";
          break;
      }
      int size;
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 8:
        case 12:
        case 17:
        case 19:
        case 20:
          size = 3;
          break;
        default:
          size = 2;
          break;
      }
      Object[] args = new Object[size];
      switch (i) {
        case 1:
          args[0] = "model";
          break;
        case 2:
          args[0] = "consumer";
          break;
        case 3:
          args[0] = "_properties";
          break;
        case 8:
          args[0] = "other";
          break;
        case 12:
          args[0] = "defaultCasing";
          break;
        case 17:
          args[0] = "kind";
          break;
        case 19:
          args[0] = "dbms";
          break;
        case 20:
          args[0] = "oldName";
          break;
        default:
          args[0] = "com/intellij/database/dialects/sybase/model/AseImplModel$Root";
          break;
      }
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 8:
        case 12:
        case 17:
        case 19:
        case 20:
          args[1] = "com/intellij/database/dialects/sybase/model/AseImplModel$Root";
          break;
        case 4:
          args[1] = "getDasChildren";
          break;
        case 5:
          args[1] = "getChildren";
          break;
        case 6:
          args[1] = "getFamilies";
          break;
        case 7:
          args[1] = "getPredecessors";
          break;
        case 9:
          args[1] = "identity";
          break;
        case 10:
          args[1] = "getDisplayName";
          break;
        case 11:
          args[1] = "getDefaultCasing";
          break;
        case 13:
          args[1] = "getMetaObject";
          break;
        case 14:
          args[1] = "getDatabases";
          break;
        case 15:
          args[1] = "getLogins";
          break;
        case 16:
          args[1] = "getRoles";
          break;
        case 18:
          args[1] = "getDbms";
          break;
        default:
          args[1] = "getKind";
          break;
      }
      switch (i) {
        case 1:
          args[2] = "<init>";
          break;
        case 2:
          args[2] = "exportProperties";
          break;
        case 3:
          args[2] = "importProperties";
          break;
        case 8:
          args[2] = "getDisplayOrder";
          break;
        case 12:
          args[2] = "setDefaultCasing";
          break;
        case 17:
          args[2] = "familyOf";
          break;
        case 19:
          args[2] = "setDbms";
          break;
        case 20:
          args[2] = "handleRename";
          break;
        default:
          break;
      }
      String message = String.format(s, args);
      RuntimeException e;
      switch (i) {
        case 1:
        case 2:
        case 3:
        case 8:
        case 12:
        case 17:
        case 19:
        case 20:
          e = new IllegalArgumentException(message);
          break;
        default:
          e = new IllegalStateException(message);
          break;
      }
      throw e;
    }
  }
}
