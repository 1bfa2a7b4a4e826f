package com.intellij.database.dialects.sybase.introspector.jdbc;

import com.intellij.database.dialects.base.introspector.jdbc.wrappers.ClosableIt;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper.Column;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper.RoutineArgument;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper.Schema;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The parameters of the SQL functions that a Sybase driver reports as columns of system tables, as routine arguments.
 * ASE names every parameter with a leading '@', which no table column has.
 */
final class AseRoutineArgumentIt extends ClosableIt<RoutineArgument> {
  private final ClosableIt<Column> myColumns;

  AseRoutineArgumentIt(@NotNull Schema schema, @NotNull ClosableIt<Column> columns) {
    myColumns = columns;
  }

  @Override
  protected @Nullable RoutineArgument advance() {
    while (myColumns.hasNext()) {
      Column column = myColumns.next();
      if (column.name.startsWith("@")) return new RoutineArgument(column.table, column.name, column.typeName, column.position, false);
    }
    return null;
  }

  @Override
  public void close() {
    myColumns.close();
  }
}
