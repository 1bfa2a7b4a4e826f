/*
 * Declares an ASE schema: a namespace that holds object grants and families of user-defined types,
 * procedure groups, functions, tables and views. Its parent is the database, which getDatabase
 * casts.
 */
package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModSchema;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** An ASE schema: the objects one owner holds in a database. */
public interface AseSchema extends BasicModSchema, AseGrantsHolder {
  /**
   * Types form a plain naming family, while the other four families here are naming-identifying.
   */
  @NotNull ModNamingFamily<? extends AseDefType> getDefTypes();

  @NotNull ModNamingIdentifyingFamily<? extends AseProcedureGroup> getProcedureGroups();

  @NotNull ModNamingIdentifyingFamily<? extends AseFunction> getFunctions();

  @NotNull ModNamingIdentifyingFamily<? extends AseTable> getTables();

  @NotNull ModNamingIdentifyingFamily<? extends AseView> getViews();

  /** The database the element belongs to. */
  @Override
  default @Nullable AseDatabase getDatabase() {
    return (AseDatabase)getParent();
  }
}
