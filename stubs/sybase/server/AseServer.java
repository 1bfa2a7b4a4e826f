// Stand-in for a Sybase ASE server: H2 in memory (MSSQLServer mode), one H2 schema per ASE database (master at
// start, others made by CREATE DATABASE), each with ASE's system tables as plain tables (only the columns the dialect
// reads), started with an input script. A thin JDBC layer maps ASE's names [db.]dbo.x to the database's schema,
// handles the commands the dialect and its scripts send (USE, CREATE DATABASE, SET NOEXEC, SET PLAN FOR ...,
// SET SHOWPLAN, SET STATEMENT_CACHE, the session options kept in master's sysoptions), and fills the XML plan buffer
// that showplan_in_xml(0) reads with plans made from H2's own plans (EXPLAIN, or EXPLAIN ANALYZE when it runs).
package sybase.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AseServer {
  private static final AtomicInteger SERVERS = new AtomicInteger();
  private static final String[] OPTIONS = {"noexec", "showplan", "statement_cache", "show_exec_xml", "show_execio_xml"};
  private static final String MASTER_TABLES =
    "CREATE TABLE sysdatabases(dbid INT, name VARCHAR(30));" +
    "CREATE TABLE syslogins(suid INT, name VARCHAR(30), dbname VARCHAR(30), language VARCHAR(30), fullname VARCHAR(30), procid INT);" +
    "CREATE TABLE syssrvroles(srid INT, name VARCHAR(30));" +
    "CREATE TABLE sysoptions(name VARCHAR(255), currentsetting VARCHAR(30));";
  private static final String DATABASE_TABLES =
    "CREATE TABLE sysusers(uid INT, gid INT, suid INT, name VARCHAR(30));" +
    "CREATE TABLE sysobjects(id INT, uid INT, type VARCHAR(2), name VARCHAR(255), schemacnt INT DEFAULT 0, " +
    "instrig INT DEFAULT 0, updtrig INT DEFAULT 0, deltrig INT DEFAULT 0);" +
    "CREATE TABLE syscolumns(id INT, number SMALLINT DEFAULT 0, colid SMALLINT, name VARCHAR(255), usertype INT, length INT, " +
    "prec SMALLINT, scale SMALLINT, status SMALLINT DEFAULT 0, status2 INT DEFAULT 0, cdefault INT DEFAULT 0);" +
    "CREATE TABLE systypes(usertype INT, name VARCHAR(255), variable BIT);" +
    "CREATE TABLE sysindexes(id INT, indid SMALLINT, name VARCHAR(255), status SMALLINT DEFAULT 0, status2 SMALLINT DEFAULT 0, " +
    "keys1 VARBINARY(255), keys2 VARBINARY(255));" +
    "CREATE TABLE sysreferences(constrid INT, tableid INT, reftabid INT, indexid SMALLINT, keycnt SMALLINT, pmrydbname VARCHAR(30)" +
    fokeys() + ");" +
    "CREATE TABLE sysconstraints(constrid INT, tableid INT, colid SMALLINT DEFAULT 0);" +
    "CREATE TABLE syscomments(id INT, number SMALLINT DEFAULT 0, colid SMALLINT, colid2 SMALLINT DEFAULT 0, text VARCHAR(255));" +
    "CREATE TABLE sysprotects(id INT, uid INT, action SMALLINT, protecttype TINYINT, columns VARBINARY(133));";
  private static final String[] FUNCTIONS = {"db_id", "db_name", "user_id", "user_name", "showplan_in_xml"};
  private static final Pattern DBO = Pattern.compile("\\b(?:(\\w+)\\.)?dbo\\.");
  private static final Pattern USE = Pattern.compile("\\s*USE\\s+(\\w+)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern CREATE_DATABASE = Pattern.compile("\\s*CREATE\\s+DATABASE\\s+(\\w+)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern SET_OPTION = Pattern.compile("\\s*SET\\s+(NOEXEC|SHOWPLAN|STATEMENT_CACHE)\\s+(ON|OFF)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern SET_PLAN = Pattern.compile("\\s*SET\\s+PLAN\\s+FOR\\s+(\\w+)(?:\\s+TO\\s+\\w+)?\\s+(ON|OFF)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);
  private static final Pattern ACCESS = Pattern.compile("/\\*\\s*(\\w+)\\.(\\w+)(\\.tableScan)?");
  private static final Pattern SCAN_COUNT = Pattern.compile("/\\*\\s*scanCount:\\s*(\\d+)\\s*\\*/");
  private static final Pattern CONDITION = Pattern.compile("(/\\*\\s*\\w+\\.\\w+):");
  private static final Pattern SUBQUERY = Pattern.compile("[\\s(]*SELECT\\b");
  private static final Pattern UNION = Pattern.compile("\\bUNION(\\s+ALL)?\\b");
  private static final Pattern AGGREGATE = Pattern.compile("\\b(?:COUNT|SUM|AVG|MIN|MAX)\\(");
  private static final Pattern DML = Pattern.compile("\\s*(INSERT|UPDATE|DELETE)\\b.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private AseServer() {
  }

  private static String fokeys() {
    StringBuilder sb = new StringBuilder();
    for (int i = 1; i <= 16; i++) sb.append(", fokey").append(i).append(" SMALLINT DEFAULT 0");
    return sb.toString();
  }

  /** Starts a server with the database master, runs the script on it; answers the script's session. */
  public static Connection start(String script) throws SQLException {
    Connection h2 = DriverManager.getConnection("jdbc:h2:mem:ase" + SERVERS.incrementAndGet() +
                                                ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE");
    createDatabase(h2, "master", DATABASE_TABLES + MASTER_TABLES);
    try (Statement s = h2.createStatement()) {
      s.execute("SET SCHEMA master");
      for (String option : OPTIONS) {
        s.execute("INSERT INTO sysoptions VALUES ('" + option + "', '" + (option.equals("statement_cache") ? "on" : "off") + "')");
      }
    }
    Connection connection = (Connection)Proxy.newProxyInstance(AseServer.class.getClassLoader(), new Class<?>[]{Connection.class}, (proxy, m, args) -> {
      if (m.getName().equals("createStatement") && m.getParameterCount() == 0) return new Session(h2).statement();
      if (m.getName().equals("prepareStatement") && m.getParameterCount() == 1) return h2.prepareStatement(rewrite(h2, (String)args[0]));
      if (m.getName().equals("getMetaData")) return metaData(h2);
      return invoke(m, h2, args);
    });
    try (Statement s = connection.createStatement()) {
      s.execute(script);
    }
    return connection;
  }

  /**
   * The driver's metadata as a Sybase driver answers it: the product, ASE 16.0; from the catalog's system tables (the
   * current database's when none is named), getTables and getColumns over the objects whose type begins with S
   * (system table), U (table) or V (view), so that SQL functions (SF) are system tables and their parameters columns;
   * getProcedures and getProcedureColumns over the procedures (P).
   */
  private static DatabaseMetaData metaData(Connection h2) throws SQLException {
    DatabaseMetaData meta = h2.getMetaData();
    return (DatabaseMetaData)Proxy.newProxyInstance(AseServer.class.getClassLoader(), new Class<?>[]{DatabaseMetaData.class}, (proxy, m, a) -> {
      String select;
      String where = " AND u.name LIKE ? AND o.name LIKE ?";
      String tableType = "CASE substring(o.type, 1, 1) WHEN 'S' THEN 'SYSTEM TABLE' WHEN 'U' THEN 'TABLE' ELSE 'VIEW' END";
      switch (m.getName()) {
        case "getTables" -> {
          select = "SELECT * FROM (SELECT u.name AS TABLE_SCHEM, o.name AS TABLE_NAME, " + tableType + " AS TABLE_TYPE FROM #o WHERE substring(o.type, 1, 1) IN ('S', 'U', 'V')" + where + ") t";
          if (a[3] != null) select += " WHERE TABLE_TYPE IN ('" + String.join("', '", (String[])a[3]) + "')";
          select += " ORDER BY TABLE_TYPE, TABLE_SCHEM, TABLE_NAME";
        }
        case "getColumns" -> select = "SELECT u.name AS TABLE_SCHEM, o.name AS TABLE_NAME, c.name AS COLUMN_NAME, t.name AS TYPE_NAME, " +
                                      "c.colid AS ORDINAL_POSITION FROM #c WHERE substring(o.type, 1, 1) IN ('S', 'U', 'V')" + where + " AND c.name LIKE ? ORDER BY 1, 2, 5";
        case "getProcedures" -> select = "SELECT u.name AS PROCEDURE_SCHEM, o.name AS PROCEDURE_NAME FROM #o WHERE o.type = 'P'" + where + " ORDER BY 1, 2";
        case "getProcedureColumns" -> select = "SELECT u.name AS PROCEDURE_SCHEM, o.name AS PROCEDURE_NAME, c.name AS COLUMN_NAME, t.name AS TYPE_NAME, " +
                                               "CASE WHEN BITAND(c.status2, 2) <> 0 THEN " + DatabaseMetaData.procedureColumnOut + " ELSE " + DatabaseMetaData.procedureColumnIn + " END AS COLUMN_TYPE, " +
                                               "c.colid AS ORDINAL_POSITION FROM #c WHERE o.type = 'P'" + where + " AND c.name LIKE ? ORDER BY 1, 2, 6";
        case "getDatabaseProductName" -> {
          return "Adaptive Server Enterprise";
        }
        case "getDatabaseProductVersion" -> {
          return "16.0";
        }
        default -> {
          return invoke(m, meta, a);
        }
      }
      String cat = "\"" + (a[0] == null ? h2.getSchema() : a[0]) + "\".";
      String objects = cat + "sysobjects o JOIN " + cat + "sysusers u ON u.uid = o.uid";
      select = select.replace("#o", objects).replace("#c", objects + " JOIN " + cat + "syscolumns c ON c.id = o.id JOIN " + cat + "systypes t ON t.usertype = c.usertype");
      PreparedStatement statement = h2.prepareStatement(select);
      // the patterns: schema, name and column
      for (int i = 1; i <= select.chars().filter(c -> c == '?').count(); i++) statement.setString(i, a[i] == null ? "%" : (String)a[i]);
      statement.closeOnCompletion();
      return statement.executeQuery();
    });
  }

  /** A database: its schema, system tables and functions, and its row in master's sysdatabases. */
  private static void createDatabase(Connection h2, String name, String tables) throws SQLException {
    String current = h2.getSchema();
    try (Statement s = h2.createStatement()) {
      s.execute("CREATE SCHEMA \"" + name + "\"; SET SCHEMA \"" + name + "\"; " + tables);
      for (String function : FUNCTIONS) s.execute("CREATE ALIAS " + function + " FOR '" + AseServer.class.getName() + "." + function + "'");
      s.execute("INSERT INTO master.sysdatabases SELECT COALESCE(MAX(dbid), 0) + 1, '" + name + "' FROM master.sysdatabases");
      s.execute("SET SCHEMA \"" + current + "\"");
    }
  }

  /** ASE's [db.]dbo.x names the table x of a database: here the table x of the database's schema. */
  private static String rewrite(Connection h2, String sql) throws SQLException {
    String current = h2.getSchema();
    return DBO.matcher(sql).replaceAll(m -> Matcher.quoteReplacement("\"" + (m.group(1) == null ? current : m.group(1)) + "\"."));
  }

  public static int db_id(Connection connection) throws SQLException {
    return Integer.parseInt(value(connection, "SELECT dbid FROM master.sysdatabases WHERE name = SCHEMA()"));
  }

  public static String db_name(Connection connection) throws SQLException {
    return connection.getSchema();
  }

  /** The session's user is the owner of every database, dbo. */
  public static String user_name(Connection connection) {
    return "dbo";
  }

  public static Integer user_id(Connection connection) throws SQLException {
    String uid = value(connection, "SELECT uid FROM sysusers WHERE name = 'dbo'");
    return uid == null ? null : Integer.valueOf(uid);
  }

  /** showplan_in_xml(0): the session's XML plan buffer. */
  public static String showplan_in_xml(Connection connection, int what) throws SQLException {
    return value(connection, "SELECT @showplan");
  }

  private static String value(Connection connection, String sql) throws SQLException {
    try (Statement s = connection.createStatement(); ResultSet rs = s.executeQuery(sql)) {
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

  /** One statement of the session: runs a batch line by line, the commands here, the other lines on H2. */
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
        Matcher use = USE.matcher(line);
        Matcher create = CREATE_DATABASE.matcher(line);
        if (option.matches() || plan.matches() || use.matches() || create.matches()) {
          run(String.join("\n", sql));
          sql.clear();
          if (option.matches()) setOption(option.group(1), option.group(2));
          else if (plan.matches()) setOption(plan.group(1), plan.group(2));
          else if (use.matches()) myH2.setSchema(use.group(1));
          else createDatabase(myH2, create.group(1), DATABASE_TABLES);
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
      try (PreparedStatement s = myH2.prepareStatement("UPDATE master.sysoptions SET currentsetting = ? WHERE name = ?")) {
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

    /** The session options that are on. */
    private Set<String> optionsOn() throws SQLException {
      Set<String> on = new HashSet<>();
      try (Statement s = myH2.createStatement(); ResultSet rs = s.executeQuery("SELECT name FROM master.sysoptions WHERE currentsetting = 'on'")) {
        while (rs.next()) on.add(rs.getString(1));
      }
      return on;
    }

    private void run(String sql) throws SQLException {
      if (sql.isBlank()) return;
      sql = rewrite(myH2, sql);
      Set<String> on = optionsOn();
      boolean noexec = on.contains("noexec");
      boolean io = on.contains("show_execio_xml");
      boolean planned = (io || on.contains("show_exec_xml")) && !sql.toLowerCase(Locale.ROOT).contains("showplan_in_xml");
      Matcher dml = DML.matcher(sql);
      String dmlOperator = dml.matches() ? dml.group(1).substring(0, 1).toUpperCase(Locale.ROOT) + dml.group(1).substring(1).toLowerCase(Locale.ROOT) : null;
      if (planned) {
        String h2Plan;
        // EXPLAIN ANALYZE runs the statement
        try (Statement s = myH2.createStatement(); ResultSet rs = s.executeQuery((noexec ? "EXPLAIN " : "EXPLAIN ANALYZE ") + sql)) {
          rs.next();
          h2Plan = rs.getString(1);
        }
        try (PreparedStatement s = myH2.prepareStatement("SET @showplan = COALESCE(@showplan, '') || ?")) {
          s.setString(1, xmlPlan(h2Plan, dmlOperator, io, !noexec));
          s.execute();
        }
        if (dmlOperator != null) return;
      }
      if (!noexec) {
        myHasResult = true;
        myResultSet = myStatement.execute(sql);
      }
    }

    /** The ASE XML plan of a statement from H2's plan, under the DML operator. */
    private String xmlPlan(String h2Plan, String dmlOperator, boolean io, boolean executed) throws SQLException {
      String tree = operators(withoutConditions(h2Plan), io, executed);
      if (dmlOperator != null) tree = wrap(dmlOperator, tree, io);
      String emit = "<Emit>" + tree + "</Emit>";
      return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + (io ? "<query><opTree>" + emit + "</opTree></query>" : emit) + "\n";
    }

    /**
     * The operators of a query from H2's plan of it: a union over the plans of its branches; else its table accesses
     * under an SQFilter with the plans of its subqueries; over them its grouping or aggregate, and its sort when no
     * index serves it.
     */
    private String operators(String h2Plan, boolean io, boolean executed) throws SQLException {
      // the query's own text, its parenthesized parts blanked, and the plans of the subqueries among those parts
      StringBuilder text = new StringBuilder();
      StringBuilder subqueries = new StringBuilder();
      for (int i = 0, depth = 0, from = 0; i < h2Plan.length(); i++) {
        char c = h2Plan.charAt(i);
        if (c == ')' && --depth == 0 && SUBQUERY.matcher(h2Plan).region(from, i).lookingAt()) {
          subqueries.append(operators(h2Plan.substring(from, i), io, executed));
        }
        text.append(depth == 0 ? c : ' ');
        if (c == '(' && depth++ == 0) from = i + 1;
      }
      String top = text.toString();
      Matcher union = UNION.matcher(top);
      String tree = union.find() ? wrap(union.group(1) == null ? "HashUnion" : "UnionAll", subqueries.toString(), io)
                    : subqueries.isEmpty() ? accesses(top, io, executed) : wrap("SQFilter", accesses(top, io, executed) + subqueries, io);
      if (top.contains("GROUP BY")) tree = wrap(top.contains("/* group sorted */") ? "GroupSorted" : "HashVectAgg", tree, io);
      else if (AGGREGATE.matcher(top).find()) tree = wrap("ScalarAgg", tree, io);
      if (top.contains("ORDER BY") && !top.contains("/* index sorted */")) tree = wrap("Sort", tree, io);
      return tree;
    }

    /** H2's plan without the conditions its access comments repeat (subqueries included): each access shows once. */
    private static String withoutConditions(String h2Plan) {
      StringBuilder plan = new StringBuilder();
      Matcher condition = CONDITION.matcher(h2Plan);
      int from = 0;
      while (condition.find(from)) {
        int i = condition.end();
        // comments nest in H2's plan: on to the end of the access comment
        for (int depth = 1; depth > 0; i++) depth += h2Plan.startsWith("/*", i) ? 1 : h2Plan.startsWith("*/", i) ? -1 : 0;
        plan.append(h2Plan, from, condition.end(1)).append(" */");
        from = i + 1;
      }
      return plan.append(h2Plan.substring(from)).toString();
    }

    /** A query's table accesses, from H2's plan of it: joined by a NestLoopJoin, or a Scalar when there is none. */
    private String accesses(String h2Plan, boolean io, boolean executed) throws SQLException {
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
      return accesses.isEmpty() ? wrap("Scalar", "", io) : accesses.size() > 1 ? wrap("NestLoopJoin", ops.toString(), io) : ops.toString();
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
