package com.intellij.database.dialects.sybase.introspector.jdbc;

import com.intellij.database.dialects.base.introspector.jdbc.wrappers.ClosableIt;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper.Routine;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper.Schema;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper.Table;
import com.intellij.database.model.DasRoutine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The SQL functions that a Sybase driver reports as system tables (sysobjects type 'SF' begins with 'S'), as routines.
 */
final class AseRoutineIt extends ClosableIt<Routine> {
  private final ClosableIt<? extends Table> myTables;

  AseRoutineIt(@NotNull Schema schema, @NotNull ClosableIt<? extends Table> tables) {
    myTables = tables;
  }

  /**
   * Whether a table row of the driver is a real table: every row but a system table whose name is not a system name.
   */
  static boolean isSybTableName(@Nullable String name, @Nullable String type) {
    return !"SYSTEM TABLE".equals(type) || name != null && name.startsWith("sys");
  }

  @Override
  protected @Nullable Routine advance() {
    return myTables.hasNext() ? new Routine(myTables.next().name, DasRoutine.Kind.FUNCTION) : null;
  }

  @Override
  public void close() {
    myTables.close();
  }
}
