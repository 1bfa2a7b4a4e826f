// Stand-in for the IDE's RawPlanData: the raw plan of a statement, retrieved from a connection or loaded from a dump,
// with the statement and session plumbing its subclasses use.
package com.intellij.database.dialects.base.plan;

import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.database.dataSource.connection.statements.ReusableSmartStatement;
import com.intellij.database.plan.PlanRetrievalException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public abstract class RawPlanData {
  public abstract void load(@NotNull DatabaseConnectionCore connection, @NotNull String statement, boolean run);

  public abstract void load(@NotNull String dump);

  public abstract String dump();

  public interface ResourceUser<T> {
    void use(T resource) throws PlanRetrievalException, SQLException;
  }

  public interface ResultProcessor {
    void process(Object rawResult) throws Exception;
  }

  /** A session setting kept for the time a statement is used, then restored. */
  protected static final class PreservedSetting {
    final boolean autoCommit;

    PreservedSetting(boolean autoCommit) {
      this.autoCommit = autoCommit;
    }
  }

  protected static PreservedSetting setAutoCommit(boolean autoCommit) {
    return new PreservedSetting(autoCommit);
  }

  protected static void useStatementWithPreserved(@NotNull DatabaseConnectionCore connection,
                                                  @NotNull ResourceUser<ReusableSmartStatement<String>> user,
                                                  @NotNull PreservedSetting setting) {
    Connection jdbc = connection.getJdbcConnection();
    try {
      boolean autoCommit = jdbc.getAutoCommit();
      jdbc.setAutoCommit(setting.autoCommit);
      try (Statement statement = jdbc.createStatement()) {
        user.use(new ReusableSmartStatement<>(statement));
      } finally {
        jdbc.setAutoCommit(autoCommit);
      }
    } catch (SQLException e) {
      throw new PlanRetrievalException(e.getMessage(), e);
    }
  }

  /** The processor of a statement's results; a checked failure becomes a PlanRetrievalException. */
  protected static Consumer<Object> processing(@NotNull ResultProcessor processor) {
    return rawResult -> {
      try {
        processor.process(rawResult);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new PlanRetrievalException(e.getMessage(), e);
      }
    };
  }

  protected static void failWithEmptyResultSetError() {
    throw new PlanRetrievalException("Database returned empty result set");
  }
}
