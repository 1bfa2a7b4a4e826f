// Stand-in for the IDE's RemoteDatabaseMetaData: the metadata of the remote JDBC driver, here of a local one.
package com.intellij.database.remote.jdbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class RemoteDatabaseMetaData {
  private final DatabaseMetaData myMeta;

  public RemoteDatabaseMetaData(DatabaseMetaData meta) {
    myMeta = meta;
  }

  public ResultSet getTables(String catalog, String schema, String table, String[] types) throws SQLException {
    return myMeta.getTables(catalog, schema, table, types);
  }

  public ResultSet getColumns(String catalog, String schema, String table, String column) throws SQLException {
    return myMeta.getColumns(catalog, schema, table, column);
  }

  public ResultSet getProcedures(String catalog, String schema, String procedure) throws SQLException {
    return myMeta.getProcedures(catalog, schema, procedure);
  }

  public ResultSet getProcedureColumns(String catalog, String schema, String procedure, String column) throws SQLException {
    return myMeta.getProcedureColumns(catalog, schema, procedure, column);
  }
}
