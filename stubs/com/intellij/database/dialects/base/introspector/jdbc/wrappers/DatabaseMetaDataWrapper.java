// Stand-in for the IDE's DatabaseMetaDataWrapper: tables, columns, routines and routine arguments of a schema read
// from JDBC metadata as rows of its member types.
package com.intellij.database.dialects.base.introspector.jdbc.wrappers;

import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.database.model.DasRoutine;
import com.intellij.database.remote.jdbc.RemoteDatabaseMetaData;
import com.intellij.util.Function;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DatabaseMetaDataWrapper {
  protected final RemoteDatabaseMetaData myMeta;

  public DatabaseMetaDataWrapper(@NotNull DatabaseConnectionCore connection, @NotNull RemoteDatabaseMetaData meta) {
    myMeta = meta;
  }

  public static class Schema {
    public final String catalog;
    public final String name;

    public Schema(String catalog, String name) {
      this.catalog = catalog;
      this.name = name;
    }
  }

  public static class Table {
    public final String name;
    public final String type;

    public Table(String name, String type) {
      this.name = name;
      this.type = type;
    }
  }

  public static class Column {
    public final String table;
    public final String name;
    public final String typeName;
    public final int position;

    public Column(String table, String name, String typeName, int position) {
      this.table = table;
      this.name = name;
      this.typeName = typeName;
      this.position = position;
    }
  }

  public static class Routine {
    public final String name;
    public final DasRoutine.Kind kind;

    public Routine(String name, DasRoutine.Kind kind) {
      this.name = name;
      this.kind = kind;
    }
  }

  public static class RoutineArgument {
    public final String routine;
    public final String name;
    public final String typeName;
    public final int position;
    public final boolean output;

    public RoutineArgument(String routine, String name, String typeName, int position, boolean output) {
      this.routine = routine;
      this.name = name;
      this.typeName = typeName;
      this.position = position;
      this.output = output;
    }
  }

  public abstract static class MDFactory {
    public abstract @NotNull DatabaseMetaDataWrapper create(@NotNull DatabaseConnectionCore connection, @NotNull RemoteDatabaseMetaData metaData);
  }

  protected interface RowReader<T> {
    T read(ResultSet rs) throws SQLException;
  }

  protected interface ItSupplier<T> {
    ClosableIt<T> get() throws SQLException;
  }

  /** The rows of a metadata result, closed with it. */
  protected static <T> ClosableIt<T> rows(ResultSet rs, RowReader<T> reader) {
    return new ClosableIt<>() {
      @Override
      protected T advance() {
        try {
          return rs.next() ? reader.read(rs) : null;
        } catch (SQLException e) {
          throw new IllegalStateException(e);
        }
      }

      @Override
      public void close() {
        try {
          rs.close();
        } catch (SQLException e) {
          throw new IllegalStateException(e);
        }
      }
    };
  }

  public @NotNull ClosableIt<? extends Table> tables(@NotNull Schema schema, @Nullable String name, String @Nullable [] rawTypes)
    throws SQLException {
    return tablesInner(schema, name, rawTypes);
  }

  public @NotNull ClosableIt<? extends Table> tablesInner(@NotNull Schema schema, @Nullable String namePattern, String @Nullable [] types) {
    try {
      return rows(myMeta.getTables(schema.catalog, schema.name, namePattern, types),
                  rs -> new Table(rs.getString("TABLE_NAME"), rs.getString("TABLE_TYPE")));
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  public @NotNull ClosableIt<Column> getTableColumnsInner(@NotNull Schema schema, @Nullable String namePattern, @Nullable String columnPattern)
    throws SQLException {
    return rows(myMeta.getColumns(schema.catalog, schema.name, namePattern, columnPattern),
                rs -> new Column(rs.getString("TABLE_NAME"), rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME"), rs.getInt("ORDINAL_POSITION")));
  }

  public @NotNull ClosableIt<Routine> routines(@NotNull Schema schema, @Nullable String catalog, @Nullable String pattern) throws SQLException {
    return rows(myMeta.getProcedures(catalog == null ? schema.catalog : catalog, schema.name, pattern),
                rs -> new Routine(rs.getString("PROCEDURE_NAME"), DasRoutine.Kind.PROCEDURE));
  }

  /** The arguments of the schema's procedures. */
  public @NotNull ClosableIt<RoutineArgument> routineArgumentsInner(@NotNull Schema schema,
                                                                    @Nullable String pattern,
                                                                    @NotNull Function<Routine, DasRoutine.Kind> guessRoutineKind)
    throws SQLException {
    return rows(myMeta.getProcedureColumns(schema.catalog, schema.name, pattern, null),
                rs -> new RoutineArgument(rs.getString("PROCEDURE_NAME"), rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME"),
                                          rs.getInt("ORDINAL_POSITION"), rs.getInt("COLUMN_TYPE") == DatabaseMetaData.procedureColumnOut));
  }

  /** The first's rows, then those of the second, made once the first is done. */
  public <T> @NotNull ClosableIt<T> append(@NotNull ClosableIt<T> first, @NotNull ItSupplier<T> second) {
    return new ClosableIt<>() {
      ClosableIt<T> mySecond;

      @Override
      protected T advance() {
        if (first.hasNext()) return first.next();
        try {
          if (mySecond == null) mySecond = second.get();
        } catch (SQLException e) {
          throw new IllegalStateException(e);
        }
        return mySecond.hasNext() ? mySecond.next() : null;
      }

      @Override
      public void close() {
        first.close();
        if (mySecond != null) mySecond.close();
      }
    };
  }
}
