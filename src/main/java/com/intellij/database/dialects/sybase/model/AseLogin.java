/*
 * Declares a server login's ASE properties: a full name, a language, a login script number and a
 * default database. Each has a BasicMetaId key; the default database is stored as a
 * BasicReference, resolved by getDefaultDatabase and described by getDefaultDatabaseRefInfo.
 */
package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModLogin;
import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.BasicReferenceInfo;
import org.jetbrains.annotations.Nullable;

/** A login of an ASE server. */
public interface AseLogin extends BasicModLogin {
  BasicMetaId FULL_NAME = new BasicMetaId("FullName");

  BasicMetaId LANGUAGE = new BasicMetaId("Language");

  BasicMetaId LOGIN_SCRIPT_ID = new BasicMetaId("LoginScriptId");

  /**
   * The key carries the resolved property's name, "DefaultDatabase", not the reference's, so it
   * must match wherever the property is looked up by name.
   */
  BasicMetaId DEFAULT_DATABASE_REF = new BasicMetaId("DefaultDatabase");

  @Nullable String getFullName();

  void setFullName(@Nullable String fullName);

  @Nullable String getLanguage();

  void setLanguage(@Nullable String language);

  long getLoginScriptId();

  void setLoginScriptId(long loginScriptId);

  @Nullable AseDatabase getDefaultDatabase();

  @Nullable BasicReference getDefaultDatabaseRef();

  void setDefaultDatabaseRef(@Nullable BasicReference defaultDatabase);

  @Nullable BasicReferenceInfo<? extends AseDatabase> getDefaultDatabaseRefInfo();
}
