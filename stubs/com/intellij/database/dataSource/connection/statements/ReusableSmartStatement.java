// Stand-in for the IDE's ReusableSmartStatement: one JDBC statement run again and again, its results dropped
// (barren), returned as a failure value (quiet) or handed to a processor (noisy).
package com.intellij.database.dataSource.connection.statements;

import com.intellij.database.dataSource.connection.Either;
import com.intellij.database.remote.jdbc.RemoteResultSet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.function.Consumer;

public final class ReusableSmartStatement<T> {
  private final Statement myStatement;

  public ReusableSmartStatement(Statement statement) {
    myStatement = statement;
  }

  public Barren barren() {
    return new Barren();
  }

  public Noisy noisy() {
    return new Noisy();
  }

  public final class Barren {
    public void execute(T sql) throws SQLException {
      myStatement.execute(String.valueOf(sql));
    }

    public Quiet quiet() {
      return new Quiet();
    }
  }

  public final class Quiet {
    public Either<StagedException, Boolean> execute(T sql) {
      try {
        return Either.right(myStatement.execute(String.valueOf(sql)));
      } catch (SQLException e) {
        return Either.left(new StagedException(e));
      }
    }
  }

  public final class Noisy {
    public void execute(T sql, Consumer<Object> processor) throws SQLException {
      boolean isResultSet = myStatement.execute(String.valueOf(sql));
      while (isResultSet || myStatement.getUpdateCount() != -1) {
        if (isResultSet) {
          try (ResultSet rs = myStatement.getResultSet()) {
            processor.accept(new RemoteResultSet(rs));
          }
        }
        isResultSet = myStatement.getMoreResults();
      }
    }
  }
}
