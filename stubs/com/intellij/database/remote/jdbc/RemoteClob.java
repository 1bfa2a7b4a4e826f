// Stand-in for the IDE's RemoteClob: a CLOB of the remote JDBC driver, here over a local one.
package com.intellij.database.remote.jdbc;

import java.sql.Clob;
import java.sql.SQLException;

public final class RemoteClob {
  private final Clob myClob;

  RemoteClob(Clob clob) {
    myClob = clob;
  }

  public long length() throws SQLException {
    return myClob.length();
  }

  public String getSubString(long pos, int length) throws SQLException {
    return myClob.getSubString(pos, length);
  }

  public void free() throws SQLException {
    myClob.free();
  }
}
