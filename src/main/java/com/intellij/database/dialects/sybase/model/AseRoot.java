package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModRoot;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import org.jetbrains.annotations.NotNull;

/** The root of an ASE model: the server with its databases, logins and roles. */
public interface AseRoot extends BasicModRoot {
  @NotNull ModNamingIdentifyingFamily<? extends AseDatabase> getDatabases();

  @NotNull ModNamingIdentifyingFamily<? extends AseLogin> getLogins();

  @NotNull ModNamingIdentifyingFamily<? extends AseRole> getRoles();
}
