/*
 * Adapts generic JDBC metadata introspection to Sybase ASE by reshaping what the base wrapper
 * reports. Table listings keep only entries that AseRoutineIt.isSybTableName accepts. System
 * tables it rejects are reported as routines instead. Routine arguments are likewise extended with
 * the table columns returned for the same name pattern.
 */
package com.intellij.database.dialects.sybase.introspector.jdbc;

import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.ClosableIt;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper;
import com.intellij.database.model.DasRoutine;
import com.intellij.database.remote.jdbc.RemoteDatabaseMetaData;
import com.intellij.util.Function;

import java.sql.SQLException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AseMetadataWrapper extends DatabaseMetaDataWrapper
{
  AseMetadataWrapper(@NotNull DatabaseConnectionCore connection, @NotNull RemoteDatabaseMetaData meta) {
    super(connection, meta);
  }

  @Override
  public @NotNull ClosableIt<? extends Table> tables(@NotNull Schema schema, @Nullable String name, String @Nullable [] rawTypes)
    throws SQLException {
    ClosableIt<? extends Table> tables = super.tables(schema, name, rawTypes);
    // The result of filter is not used; the same iterator object is returned, so the filter is
    // expected to take effect on it in place.
    tables.filter(tab -> AseRoutineIt.isSybTableName(tab.name, tab.type));
    return tables;
  }

  @Override
  public @NotNull ClosableIt<Routine> routines(@NotNull Schema schema, @Nullable String catalog, @Nullable String pattern)
    throws SQLException {
    // The base routine list comes first, and the Sybase-specific routines are passed as a supplier
    // so append decides when to build them.
    return append(super.routines(schema, catalog, pattern), () -> sybaseTableRoutines(schema, pattern));
  }

  @Override
  public @NotNull ClosableIt<RoutineArgument> routineArgumentsInner(@NotNull Schema schema,
                                                                    @Nullable String pattern,
                                                                    @NotNull Function<Routine, DasRoutine.Kind> guessRoutineKind)
    throws SQLException {
    return append(super.routineArgumentsInner(schema, pattern, guessRoutineKind), ()-> sybaseRoutineArguments(schema, pattern));
  }

  private @NotNull ClosableIt<Routine> sybaseTableRoutines(@NotNull Schema schema, @Nullable String namePattern) {
    ClosableIt<? extends Table> tables = tablesInner(schema, namePattern, new String[]{"SYSTEM TABLE"});
    // Inverts the test used in tables, so a system table appears either as a table or as a
    // routine, never as both.
    tables.filter(tab -> !AseRoutineIt.isSybTableName(tab.name, tab.type));
    return new AseRoutineIt(schema, tables);
  }

  private ClosableIt<RoutineArgument> sybaseRoutineArguments(@NotNull Schema schema,
                                                             @Nullable String namePattern) throws SQLException {
    // Passes null as the third argument and the routine name pattern as the column name filter,
    // then wraps every returned column as a routine argument.
    return new AseRoutineArgumentIt(schema, getTableColumnsInner(schema, namePattern, null));
  }

  /**
   * Because the constructor is package-private, code outside this package obtains the wrapper
   * through this factory.
   */
  public static final class Factory extends MDFactory {
    @Override
    public @NotNull DatabaseMetaDataWrapper create(@NotNull DatabaseConnectionCore connection, @NotNull RemoteDatabaseMetaData metaData) {
      return new AseMetadataWrapper(connection, metaData);
    }
  }
}
