// Stand-in for a Sybase ASE server: H2 in memory (MSSQLServer mode) with ASE's master.dbo.sysoptions, started with
// an input script, behind a thin JDBC layer that handles the ASE session commands the dialect sends (SET NOEXEC,
// SET PLAN FOR ..., SET SHOWPLAN, SET STATEMENT_CACHE) and fills the XML plan buffer that showplan_in_xml(0) reads
// with plans made from H2's own plans (EXPLAIN, or EXPLAIN ANALYZE when the statement runs).
package sybase.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AseServer {
  private static final String[] OPTIONS = {"noexec", "showplan", "statement_cache", "show_exec_xml", "show_execio_xml"};
  private static final Pattern SET_OPTION = Pattern.compile("\\s*SET\\s+(NOEXEC|SHOWPLAN|STATEMENT_CACHE)\\s+(ON|OFF)\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern SET_PLAN = Pattern.compile("\\s*SET\\s+PLAN\\s+FOR\\s+(\\w+)(?:\\s+TO\\s+\\w+)?\\s+(ON|OFF)\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern ACCESS = Pattern.compile("/\\*\\s*(\\w+)\\.(\\w+)(\\.tableScan)?");
  private static final Pattern SCAN_COUNT = Pattern.compile("/\\*\\s*scanCount:\\s*(\\d+)\\s*\\*/");
  private static final Pattern DML = Pattern.compile("\\s*(INSERT|UPDATE|DELETE)\\b.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private AseServer() {
  }

  /** Starts a server whose database master holds what the script puts in it; answers its session's connection. */
  public static Connection start(String script) throws SQLException {
    Connection h2 = DriverManager.getConnection(
      "jdbc:h2:mem:master;MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
    try (Statement s = h2.createStatement()) {
      s.execute("CREATE SCHEMA dbo; SET SCHEMA dbo; " +
                "CREATE TABLE sysoptions(name VARCHAR(255), currentsetting VARCHAR(30)); " +
                "CREATE ALIAS showplan_in_xml FOR '" + AseServer.class.getName() + ".showplanInXml'");
      for (String option : OPTIONS) {
        s.execute("INSERT INTO sysoptions VALUES ('" + option + "', '" + (option.equals("statement_cache") ? "on" : "off") + "')");
      }
      if (!script.isBlank()) s.execute(script);
    }
    return (Connection)Proxy.newProxyInstance(AseServer.class.getClassLoader(), new Class<?>[]{Connection.class}, (proxy, m, args) ->
      m.getName().equals("createStatement") && m.getParameterCount() == 0 ? new Session(h2).statement() : invoke(m, h2, args));
  }

  /** showplan_in_xml(0): the session's XML plan buffer. */
  public static String showplanInXml(Connection connection, int what) throws SQLException {
    try (Statement s = connection.createStatement(); ResultSet rs = s.executeQuery("SELECT @showplan")) {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** One statement of the session: runs a batch line by line, session commands here, the other lines on H2. */
  private static final class Session {
    private final Connection myH2;
    private final Statement myStatement;
    private boolean myHasResult;
    private boolean myResultSet;

    Session(Connection h2) throws SQLException {
      myH2 = h2;
      myStatement = h2.createStatement();
    }

    Statement statement() {
      return (Statement)Proxy.newProxyInstance(AseServer.class.getClassLoader(), new Class<?>[]{Statement.class}, (proxy, m, args) -> {
        switch (m.getName()) {
          case "execute":
            if (m.getParameterCount() == 1) return execute((String)args[0]);
            break;
          case "executeQuery":
            if (!execute((String)args[0])) throw new SQLException("The statement returned no result set");
            return myStatement.getResultSet();
          case "getResultSet":
            return myHasResult ? myStatement.getResultSet() : null;
          case "getUpdateCount":
            return myHasResult ? myStatement.getUpdateCount() : -1;
          case "getMoreResults":
            return myHasResult && myStatement.getMoreResults();
        }
        return invoke(m, myStatement, args);
      });
    }

    boolean execute(String batch) throws SQLException {
      myHasResult = false;
      List<String> sql = new ArrayList<>();
      for (String line : (batch + "\n").split("\n")) {
        Matcher option = SET_OPTION.matcher(line);
        Matcher plan = SET_PLAN.matcher(line);
        if (option.matches() || plan.matches()) {
          run(String.join("\n", sql));
          sql.clear();
          if (option.matches()) setOption(option.group(1), option.group(2));
          else setOption(plan.group(1), plan.group(2));
        }
        else {
          sql.add(line);
        }
      }
      run(String.join("\n", sql));
      return myHasResult && myResultSet;
    }

    private void setOption(String name, String value) throws SQLException {
      name = name.toLowerCase(Locale.ROOT);
      value = value.toLowerCase(Locale.ROOT);
      try (PreparedStatement s = myH2.prepareStatement("UPDATE dbo.sysoptions SET currentsetting = ? WHERE name = ?")) {
        s.setString(1, value);
        s.setString(2, name);
        s.execute();
      }
      // a plan option turned on starts a new plan buffer
      if (name.startsWith("show_") && value.equals("on")) {
        try (Statement s = myH2.createStatement()) {
          s.execute("SET @showplan = NULL");
        }
      }
    }

    private boolean isOn(String option) throws SQLException {
      try (PreparedStatement s = myH2.prepareStatement("SELECT currentsetting FROM dbo.sysoptions WHERE name = ?")) {
        s.setString(1, option);
        try (ResultSet rs = s.executeQuery()) {
          return rs.next() && rs.getString(1).equals("on");
        }
      }
    }

    private void run(String sql) throws SQLException {
      if (sql.isBlank()) return;
      boolean noexec = isOn("noexec");
      boolean io = isOn("show_execio_xml");
      boolean planned = (io || isOn("show_exec_xml")) && !sql.toLowerCase(Locale.ROOT).contains("showplan_in_xml");
      boolean dml = DML.matcher(sql).matches();
      if (planned) {
        String h2Plan;
        // EXPLAIN ANALYZE runs the statement
        try (Statement s = myH2.createStatement(); ResultSet rs = s.executeQuery((noexec ? "EXPLAIN " : "EXPLAIN ANALYZE ") + sql)) {
          rs.next();
          h2Plan = rs.getString(1);
        }
        try (PreparedStatement s = myH2.prepareStatement("SET @showplan = COALESCE(@showplan, '') || ?")) {
          s.setString(1, xmlPlan(sql, h2Plan, io, !noexec));
          s.execute();
        }
        if (dml) return;
      }
      if (!noexec) {
        myHasResult = true;
        myResultSet = myStatement.execute(sql);
      }
    }

    /** The ASE XML plan of a statement from H2's plan: its table accesses, joined by a NestLoopJoin, under the DML operator. */
    private String xmlPlan(String sql, String h2Plan, boolean io, boolean executed) throws SQLException {
      List<MatchResult> accesses = ACCESS.matcher(h2Plan).results().toList();
      StringBuilder ops = new StringBuilder();
      long opened = 1;
      for (int i = 0; i < accesses.size(); i++) {
        MatchResult m = accesses.get(i);
        boolean tableScan = m.group(3) != null;
        String table = tableScan ? m.group(2) : query("SELECT table_name FROM INFORMATION_SCHEMA.INDEXES WHERE index_schema = ? AND index_name = ?", m.group(1), m.group(2));
        String op = tableScan ? "TableScan" : "IndexScan";
        ops.append('<').append(op).append(io ? "" : " Label=\"" + op + ":" + table + "\"").append('>')
          .append("<est><rowCnt>").append(query("SELECT row_count_estimate FROM INFORMATION_SCHEMA.TABLES WHERE table_schema = ? AND table_name = ?", m.group(1), table)).append("</rowCnt></est>");
        Matcher scanCount = SCAN_COUNT.matcher(h2Plan).region(m.end(), i + 1 < accesses.size() ? accesses.get(i + 1).start() : h2Plan.length());
        if (executed && scanCount.find()) {
          // H2 counts one more read each time a scan is opened: a nested scan opens once per row of the one before
          long rows = Math.max(0, Long.parseLong(scanCount.group(1)) - opened);
          ops.append("<act><rowCnt>").append(rows).append("</rowCnt></act>");
          opened = rows;
        }
        if (io) {
          ops.append("<objName>").append(table).append("</objName>").append(tableScan ? "" : "<indName>" + m.group(2) + "</indName>");
        }
        else {
          ops.append("<Details><Indid>").append(tableScan ? "0" : indexId(m.group(1), table, m.group(2)) + " (" + m.group(2) + ")").append("</Indid></Details>");
        }
        ops.append("</").append(op).append('>');
      }
      String tree = accesses.size() > 1 ? wrap("NestLoopJoin", ops.toString(), io) : ops.toString();
      Matcher dml = DML.matcher(sql);
      if (dml.matches()) {
        String op = dml.group(1).substring(0, 1).toUpperCase(Locale.ROOT) + dml.group(1).substring(1).toLowerCase(Locale.ROOT);
        tree = wrap(op, tree, io);
      }
      String emit = "<Emit>" + tree + "</Emit>";
      return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + (io ? "<query><opTree>" + emit + "</opTree></query>" : emit) + "\n";
    }

    private static String wrap(String op, String children, boolean io) {
      return "<" + op + (io ? "" : " Label=\"" + op + "\"") + ">" + children + "</" + op + ">";
    }

    /** ASE numbers a table's indexes from 1 on; here in the order of their names. */
    private String indexId(String schema, String table, String index) throws SQLException {
      return query("SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEXES WHERE table_schema = ? AND table_name = ? AND index_name <= ?", schema, table, index);
    }

    private String query(String sql, String... args) throws SQLException {
      try (PreparedStatement s = myH2.prepareStatement(sql)) {
        for (int i = 0; i < args.length; i++) s.setString(i + 1, args[i]);
        try (ResultSet rs = s.executeQuery()) {
          return rs.next() ? rs.getString(1) : null;
        }
      }
    }
  }
}
