/*
 * Declares a database user that refers to two other elements: its group, which is itself a user,
 * and its login on the server. Each reference is stored as a BasicReference under its BasicMetaId
 * key, resolved by the plain getter and described by the RefInfo getter.
 */
package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.BasicReferenceInfo;
import org.jetbrains.annotations.Nullable;

/** A user of an ASE database, with its group and its login. */
public interface AseUser extends BasicModNamedElement, BasicModIdentifiedElement {
  BasicMetaId GROUP_REF = new BasicMetaId("Group");

  BasicMetaId LOGIN_REF = new BasicMetaId("Login");

  /**
   * The group has the same type as the member, so groups and users share the database's users
   * family.
   */
  @Nullable AseUser getGroup();

  @Nullable BasicReference getGroupRef();

  void setGroupRef(@Nullable BasicReference group);

  @Nullable BasicReferenceInfo<? extends AseUser> getGroupRefInfo();

  @Nullable AseLogin getLogin();

  @Nullable BasicReference getLoginRef();

  void setLoginRef(@Nullable BasicReference login);

  @Nullable BasicReferenceInfo<? extends AseLogin> getLoginRefInfo();

  /** The database the element belongs to. */
  @Override
  default @Nullable AseDatabase getDatabase() {
    // A parent that is not a database makes this cast throw; a null parent gives null.
    return (AseDatabase)getParent();
  }
}
