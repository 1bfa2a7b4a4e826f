// Stand-in for the IDE's SmartStatementFactoryService: makes statements on a connection.
package com.intellij.database.dataSource.connection.statements;

import com.intellij.database.dataSource.DatabaseConnectionCore;

public final class SmartStatementFactoryService {
  private static final SmartStatementFactoryService INSTANCE = new SmartStatementFactoryService();

  public static SmartStatementFactoryService getInstance() {
    return INSTANCE;
  }

  public Powered poweredBy(DatabaseConnectionCore connection) {
    return new Powered(connection);
  }

  public static final class Powered {
    private final DatabaseConnectionCore myConnection;

    Powered(DatabaseConnectionCore connection) {
      myConnection = connection;
    }

    public SimpleSmartStatement simple(Configuration configuration) {
      return new SimpleSmartStatement(myConnection.getJdbcConnection());
    }
  }
}
