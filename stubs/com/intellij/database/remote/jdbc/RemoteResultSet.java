// Stand-in for the IDE's RemoteResultSet: a result set of the remote JDBC driver, here over a local one.
package com.intellij.database.remote.jdbc;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public final class RemoteResultSet {
  private final ResultSet myResultSet;

  public RemoteResultSet(ResultSet resultSet) {
    myResultSet = resultSet;
  }

  public boolean next() throws SQLException {
    return myResultSet.next();
  }

  public ResultSetMetaData getMetaData() throws SQLException {
    return myResultSet.getMetaData();
  }

  public RemoteClob getClob(int column) throws SQLException {
    Clob clob = myResultSet.getClob(column);
    return clob == null ? null : new RemoteClob(clob);
  }
}
