/*
 * Declares an ASE database: a model database that also holds object grants, and whose schemas and
 * users are kept as naming-identifying families.
 */
package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModDatabase;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import org.jetbrains.annotations.NotNull;

/** An ASE database. */
public interface AseDatabase extends BasicModDatabase, AseGrantsHolder {
  @NotNull ModNamingIdentifyingFamily<? extends AseSchema> getSchemas();

  @NotNull ModNamingIdentifyingFamily<? extends AseUser> getUsers();
}
