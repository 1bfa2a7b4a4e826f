/*
 * Runs plan retrieval against a server started from a script and checks the rendered plan, whether
 * the statement really ran, and the server options left afterwards. plan starts a new server on
 * each call and keeps its JDBC connection and a wrapper in fields, so value and the flag checks
 * use the latest server. stop closes that server after each test, and tests that call plan twice
 * close the first one themselves.
 */
package com.intellij.database.dialects.sybase.plan;

import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.database.plan.PlanRetrievalException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import sybase.server.AseServer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AseRawPlanDataTest {
  /**
   * Customer 1 has two of the three orders, so the update on cust_id = 1 changes 2 rows.
   */
  private static final String SCRIPT = """
    CREATE TABLE customers(id INT, name VARCHAR(20));
    CREATE TABLE orders(id INT, cust_id INT, status VARCHAR(10));
    CREATE UNIQUE INDEX ix_id ON customers(id);
    CREATE INDEX ix_cust ON orders(cust_id);
    INSERT INTO customers VALUES (1, 'ann'), (2, 'bob');
    INSERT INTO orders VALUES (1, 1, 'new'), (2, 1, 'new'), (3, 2, 'new');
    """;
  private Connection myJdbc;
  private DatabaseConnectionCore myConnection;

  private String plan(String script, String statement, boolean run) throws SQLException {
    myJdbc = AseServer.start(script);
    // The lambda reads the field at each call rather than holding one fixed connection.
    myConnection = () -> myJdbc;
    AsePlanModelBuilder builder = new AsePlanModelBuilder();
    AseRawPlanData data = builder.createData();
    data.load(myConnection, statement, run);
    return AsePlanModelBuilderTest.render(builder.build(data), "");
  }

  /**
   * Reads the first column of the first row, so the query must return at least one row.
   */
  private String value(String sql) throws SQLException {
    try (ResultSet rs = myJdbc.createStatement().executeQuery(sql)) {
      rs.next();
      return rs.getString(1);
    }
  }

  @AfterEach
  void stop() throws SQLException {
    myJdbc.close();
  }

  @Test
  void estimatedJoin() throws SQLException {
    // Unlike the hand-written dump, no row counts are expected on SELECT or on the join here;
    // orders is read fully (3 rows), and customers through ix_id (2 rows).
    assertEquals("""
                   ROOT null null null null null
                    SELECT null null null null null
                     NESTED_LOOPS NestLoopJoin null null null null
                      SEQ_SCAN TableScan orders null 3 null
                      INDEX_SCAN IndexScan customers ix_id 2 null
                   """, plan(SCRIPT, "SELECT * FROM orders o JOIN customers c ON o.cust_id = c.id", false));
  }

  @Test
  void executedUpdateRunsAndEstimatedDoesNot() throws SQLException {
    String update = "UPDATE orders SET status = 'paid' WHERE cust_id = 1";
    // The estimate of 3 and the actual count of 2 match the three orders and the two belonging to
    // customer 1.
    assertEquals("""
                   ROOT null null null null null
                    UPDATE null null null null null
                     INDEX_SCAN IndexScan orders ix_cust 3 2
                   """, plan(SCRIPT, update, true));
    assertEquals("2", value("SELECT COUNT(*) FROM orders WHERE status = 'paid'"));
    // The next plan call starts a new server from the same script, so the count afterwards sees
    // unchanged data.
    myJdbc.close();
    plan(SCRIPT, update, false);
    assertEquals("0", value("SELECT COUNT(*) FROM orders WHERE status = 'paid'"));
  }

  @Test
  void statementCacheOffDuringLoadAndRestored() throws SQLException {
    // The statement copies the statement_cache setting in force while it runs into log.
    String log = "INSERT INTO log SELECT currentsetting FROM master.dbo.sysoptions WHERE name = 'statement_cache'";
    plan("CREATE TABLE log(setting VARCHAR(30))", log, true);
    // The setting was off during the load; afterwards it is on again, while noexec is off.
    assertEquals("off", value("SELECT setting FROM log"));
    assertEquals(Set.of("statement_cache"), AseExplainPlanProvider.collectActiveFlags(myConnection, "statement_cache", "noexec"));
    myJdbc.close();
    // When statement_cache starts off, a load must leave it off.
    plan("UPDATE sysoptions SET currentsetting = 'off' WHERE name = 'statement_cache'", "SELECT * FROM sysoptions", false);
    assertEquals(Set.of(), AseExplainPlanProvider.collectActiveFlags(myConnection, "statement_cache"));
  }

  @Test
  void rejectedStatementLeavesPlanOptionsOff() throws SQLException {
    // A statement on a missing table fails retrieval, yet afterwards only statement_cache may be
    // active among the four options asked.
    assertThrows(PlanRetrievalException.class, () -> plan(SCRIPT, "SELECT * FROM missing_table", false));
    assertEquals(Set.of("statement_cache"),
                 AseExplainPlanProvider.collectActiveFlags(myConnection, "statement_cache", "noexec", "show_exec_xml", "show_execio_xml"));
  }
}
