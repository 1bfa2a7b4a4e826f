// Stand-in for the IDE's SimpleSmartStatement: runs one statement on its own JDBC statement; a failure is returned.
package com.intellij.database.dataSource.connection.statements;

import com.intellij.database.dataSource.connection.Either;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public final class SimpleSmartStatement {
  private final Connection myConnection;

  SimpleSmartStatement(Connection connection) {
    myConnection = connection;
  }

  public Either<StagedException, Boolean> execute(String sql, StandardExecutionMode mode) {
    try (Statement statement = myConnection.createStatement()) {
      return Either.right(statement.execute(sql));
    } catch (SQLException e) {
      return Either.left(new StagedException(e));
    }
  }
}
