/*
 * Fetches or holds the XML plan text that AsePlanModelBuilder parses. The connection overload runs
 * the statement with plan-to-message output on, reads showplan_in_xml(0) and stores the result in
 * xml; load(dump) and dump pass the same string in and out. With run set, the statement executes
 * and the text ends with a query root; otherwise NOEXEC compiles it only and the text ends with an
 * Emit root.
 */
package com.intellij.database.dialects.sybase.plan;

import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.database.dataSource.connection.Either;
import com.intellij.database.dataSource.connection.statements.Configuration;
import com.intellij.database.dataSource.connection.statements.ReusableSmartStatement;
import com.intellij.database.dataSource.connection.statements.SimpleSmartStatement;
import com.intellij.database.dataSource.connection.statements.SmartStatementFactoryService;
import com.intellij.database.dataSource.connection.statements.SmartStatementSource;
import com.intellij.database.dataSource.connection.statements.StagedException;
import com.intellij.database.dataSource.connection.statements.StandardExecutionMode;
import com.intellij.database.dialects.base.plan.RawPlanData;
import com.intellij.database.plan.PlanRetrievalException;
import com.intellij.database.remote.jdbc.RemoteClob;
import com.intellij.database.remote.jdbc.RemoteResultSet;
import com.intellij.database.remote.jdbc.helpers.JdbcNativeUtil;

import java.sql.SQLException;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

final class AseRawPlanData extends RawPlanData {
  public String xml;

  @Override
  public void load(@NotNull DatabaseConnectionCore connection, @NotNull String statement, boolean run) {
    // Cleared first, so a failed load leaves null instead of the previous plan.
    xml = null;
    useStatementWithPreserved(connection, new ResourceUser<ReusableSmartStatement<String>>() {
      @Override
      public void use(ReusableSmartStatement<String> s) throws PlanRetrievalException, SQLException {
        String option = run ? "show_execio_xml" : "show_exec_xml";
        // Read before anything is changed, so the cache is switched back on at the end only if it
        // was on to begin with.
        Set<String> activeFlags = AseExplainPlanProvider.collectActiveFlags(connection, "statement_cache", "statistics io and time");
        // A separate simple statement, used only to toggle the statement cache.
        SimpleSmartStatement ignoreErrors = SmartStatementFactoryService.getInstance().poweredBy(connection)
          .simple(Configuration.sourced(SmartStatementSource.SYSTEM));
        try {
          // clear previous execution state if any
          s.barren().execute("SET NOEXEC OFF\n" +
                             "SET PLAN FOR " + option + " OFF");

          // disable statement cache
          if (activeFlags.contains("statement_cache")) ignoreErrors.execute("SET STATEMENT_CACHE OFF", StandardExecutionMode.GENERIC);
          // The statement runs with auto-commit off, so the reset and cache change are committed
          // explicitly here.
          commit(connection);

          // NOEXEC is turned on only for the compile-only case. The next batch turns it off right
          // after the statement, so the following SELECT actually runs.
          s.barren().execute("SET PLAN FOR " + option + " TO MESSAGE ON\n" +
                             (run ? "" : "SET NOEXEC ON\n"));
          s.barren().execute(statement + (run ? "" : "\nSET NOEXEC OFF"));
          s.noisy().execute("SELECT showplan_in_xml(0)", processing(rawResult -> {
            RemoteResultSet rs = (RemoteResultSet)rawResult;
            if (!rs.next()) AseRawPlanData.failWithEmptyResultSetError();
            // Exactly one column holding a CLOB is expected.
            if (rs.getMetaData().getColumnCount() != 1) throw new PlanRetrievalException("Database returned data in unknown format");

            RemoteClob res = rs.getClob(1);
            if (res == null) throw new PlanRetrievalException("Database returned null plan");
            String xml;
            try {
              // CLOB positions start at 1, so this reads the whole value.
              xml = res.getSubString(1, (int)res.length());
              // Complete output begins with the XML declaration and ends with the closing root tag
              // for the chosen mode plus a newline; anything else counts as truncated.
              if (!xml.startsWith("<?xml") || !xml.endsWith(run ? "</query>\n" : "</Emit>\n")) {
                throw new PlanRetrievalException("Result is trimmed");
              }
            } finally {
              // The CLOB is freed even when the truncation check throws.
              JdbcNativeUtil.performRemote(res::free);
            }
            if (rs.next()) throw new PlanRetrievalException("Database returned too many data");
            // Assigned only after every check passes, so any failure leaves the field null.
            AseRawPlanData.this.xml = xml;
          }));
        } finally {
          try {
            // The cleanup runs quietly and returns an Either. The commit happens only when it
            // succeeded. Its PlanRetrievalException is swallowed so it cannot replace an exception
            // thrown from the try block.
            Either<StagedException, ?> result = s.barren().quiet().execute("SET NOEXEC OFF\n" +
                                                                           "SET SHOWPLAN OFF\n" +
                                                                           "SET PLAN FOR " + option + " OFF");
            // restore statement cache
            if (activeFlags.contains("statement_cache")) ignoreErrors.execute("SET STATEMENT_CACHE ON", StandardExecutionMode.GENERIC);
            if (result.isRight()) commit(connection);
          } catch (PlanRetrievalException ignored) {
          }
        }
      }
    }, setAutoCommit(false));
  }

  @Override
  public void load(@NotNull String dump) {
    // Stored as-is; the builder parses it later in parseData.
    xml = dump;
  }

  private static void commit(@NotNull DatabaseConnectionCore connection) {
    try {
      connection.commit();
    } catch (SQLException e) {
      throw new PlanRetrievalException("Failed to commit transaction", e);
    }
  }

  @Override
  public String dump() {
    return xml;
  }
}
