/*
 * Tests AseIntrospector by loading a catalog script into AseServer's system tables, reading it
 * into an AseRoot, and checking the users, grants, tables, columns, keys, foreign keys, checks,
 * triggers, views and routines it produces. A second test edits the catalog and introspects again
 * into the same root, checking that dropped objects vanish, renamed ones keep their model objects,
 * and tables whose schemacnt is unchanged are not reread. Other tests cover a six-column foreign
 * key and, without a server, the helpers for data types, byte order and generated names.
 */
package com.intellij.database.dialects.sybase.introspector;

import com.intellij.database.dialects.sybase.model.AseDatabase;
import com.intellij.database.dialects.sybase.model.AseForeignKey;
import com.intellij.database.dialects.sybase.model.AseProcedureGroup;
import com.intellij.database.dialects.sybase.model.AseRoot;
import com.intellij.database.dialects.sybase.model.AseSchema;
import com.intellij.database.dialects.sybase.model.AseTable;
import com.intellij.database.dialects.sybase.model.AseTableColumn;
import com.intellij.database.dialects.sybase.model.AseTrigger;
import com.intellij.database.dialects.sybase.model.AseUser;
import com.intellij.database.model.BasicModel;
import com.intellij.database.model.LengthUnit;
import com.intellij.database.model.ModelTextStorage;
import com.intellij.database.model.TrigEvent;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.util.Version;
import org.junit.jupiter.api.Test;
import sybase.server.AseServer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static com.intellij.database.dialects.sybase.introspector.AseIntrospectorKt.*;
import static org.junit.jupiter.api.Assertions.*;

class AseIntrospectorTest {
  /**
   * Ids tie the rows together: 100 is customers, 200 orders, 300 the foreign key, 400 the check,
   * 500 the trigger, 600 view v, 700 procedure p, 800 function f, and 900 the default text named
   * by qty's cdefault. Rows of syscomments with the same id are read in colid order, so the
   * trigger text spans two rows.
   */
  private static final String CATALOG = """
    INSERT INTO master.dbo.syslogins VALUES (2, 'ann', 'shop', NULL, 'Ann Lee', 0);
    INSERT INTO master.dbo.syssrvroles VALUES (0, 'sa_role');
    CREATE DATABASE shop
    USE shop
    INSERT INTO sysusers VALUES (0, 0, -2, 'public'), (1, 0, 1, 'dbo'), (3, 16384, 2, 'ann'), (16384, 16384, -2, 'sales');
    INSERT INTO systypes VALUES (7, 'int', 0), (2, 'varchar', 1);
    INSERT INTO sysobjects (id, uid, type, name, schemacnt, instrig, updtrig) VALUES (100, 1, 'U', 'customers', 1, 0, 0),
      (200, 1, 'U', 'orders', 1, 500, 500), (300, 1, 'RI', 'orders_300', 0, 0, 0), (400, 1, 'R', 'ck_qty', 0, 0, 0),
      (600, 1, 'V', 'v', 1, 0, 0), (700, 1, 'P', 'p', 0, 0, 0), (800, 1, 'SF', 'f', 0, 0, 0);
    INSERT INTO sysobjects (id, uid, type, name, deltrig) VALUES (500, 1, 'TR', 'trg', 200);
    INSERT INTO syscolumns (id, number, colid, name, usertype, length, status, status2, cdefault) VALUES
      (100, 0, 1, 'id', 7, 4, 128, 0, 0), (100, 0, 2, 'name', 2, 20, 8, 0, 0), (200, 0, 1, 'cust', 7, 4, 0, 0, 0),
      (200, 0, 2, 'qty', 7, 4, 8, 0, 900), (600, 0, 1, 'id', 7, 4, 0, 0, 0), (700, 1, 1, '@c', 7, 4, 0, 2, 0),
      (800, 0, 1, '@a', 7, 4, 0, 1, 0);
    INSERT INTO sysindexes (id, indid, name, status, status2, keys1) VALUES (100, 1, 'pk', 2066, 2, X'0001'),
      (100, 2, 'ux_name', 2, 0, X'0002');
    INSERT INTO sysreferences (constrid, tableid, reftabid, indexid, keycnt, fokey1) VALUES (300, 200, 100, 1, 1, 1);
    INSERT INTO sysconstraints VALUES (400, 200, 2);
    INSERT INTO syscomments (id, number, colid, text) VALUES (400, 0, 1, 'CONSTRAINT ck_qty CHECK (qty > 0)'), (900, 0, 1, 'DEFAULT 0'),
      (500, 0, 1, 'create trigger trg on orders for insert, update '), (500, 0, 2, 'as print ''x'''),
      (600, 0, 1, 'create view v as select id from customers'), (700, 1, 1, 'create procedure p @c int output as select 1');
    INSERT INTO sysprotects VALUES (200, 3, 193, 1, NULL);
    """;

  /**
   * With a null root, a fresh model is built from the META field of AseImplModel, read by
   * reflection; passing an existing root makes the introspector update it in place, which the
   * second-run test relies on.
   */
  private static AseRoot introspect(Connection jdbc, AseRoot root) throws Exception {
    if (root == null) {
      var meta = Class.forName("com.intellij.database.dialects.sybase.model.AseImplModel").getField("META");
      meta.setAccessible(true);
      root = (AseRoot)((BasicModel)((BasicMetaModel<?>)meta.get(null)).createModel(new ModelTextStorage(""))).getRoot();
    }
    new AseIntrospector(() -> jdbc, root).introspect();
    return root;
  }

  /**
   * Keeps the iteration order, so assertions on these lists also check ordering.
   */
  private static List<String> names(Iterable<? extends BasicNamedElement> elements) {
    List<String> names = new ArrayList<>();
    elements.forEach(e -> names.add(e.getName()));
    return names;
  }

  @Test
  void catalogIntoModel() throws Exception {
    try (Connection jdbc = AseServer.start(CATALOG)) {
      AseRoot root = introspect(jdbc, null);
      // master exists before the script runs, since the script inserts into its tables; shop comes
      // from CREATE DATABASE.
      assertEquals(List.of("master", "shop"), names(root.getDatabases()));
      AseDatabase shop = root.getDatabases().get("shop");
      assertTrue(shop.isCurrent());
      AseUser ann = shop.getUsers().get("ann");
      // ann's sysusers row points at 16384, the sales row, as its group, and at login 2, whose
      // default database is shop.
      assertEquals(List.of("sales", "ann", "shop"), List.of(ann.getGroup().getName(), ann.getLogin().getName(), ann.getLogin().getDefaultDatabase().getName()));
      assertEquals(List.of("sa_role"), names(root.getRoles()));
      AseSchema dbo = shop.getSchemas().get("dbo");
      // The single sysprotects row, on object 200 for user 3, is expected as a SELECT grant in
      // this string form.
      assertEquals("200:3:SELECT:GRANT", dbo.getGrants().toString());
      AseTable customers = dbo.getTables().get("customers"), orders = dbo.getTables().get("orders");
      AseTableColumn id = customers.getColumns().get("id");
      // In syscolumns, id has status 128 and name has status 8; id is expected to be not null and
      // auto-increment, and name nullable.
      assertTrue(id.isNotNull() && id.isAutoInc() && !customers.getColumns().get("name").isNotNull());
      // Length 20 with usertype 2, which is varchar, gives varchar(20).
      assertEquals("varchar(20)", customers.getColumns().get("name").getStoredType().toString());
      // qty's cdefault 900 leads to the syscomments text DEFAULT 0, and only the expression after
      // DEFAULT is kept.
      assertEquals("0", orders.getColumns().get("qty").getDefaultExpression());
      // Index status 2066 with status2 2 is expected to be the primary key pk, and status 2 alone
      // the unique index ux_name on column 2.
      assertTrue(customers.getKeys().get("pk").isPrimary() && customers.getIndices().get("ux_name").isUnique());
      assertEquals(List.of("name"), customers.getIndices().get("ux_name").getColNames());
      AseForeignKey fk = orders.getForeignKeys().get("orders_300");
      // orders_300 is the table name plus an underscore and constraint id 300, so it counts as a
      // generated name.
      assertTrue(fk.isNameSurrogate());
      // sysreferences links constraint 300 from table 200 to table 100 through index 1, which is
      // pk, and fokey1 = 1 picks column cust.
      assertEquals(List.of("customers", "pk", "cust"), List.of(fk.getRefTable().getName(), fk.getRefIndex().getName(), fk.getColNames().get(0)));
      // The predicate is cut out of the CONSTRAINT ... CHECK (...) text, without its parentheses.
      assertEquals("qty > 0", orders.getChecks().get("ck_qty").getPredicate());
      AseTrigger trg = orders.getTriggers().get("trg");
      // orders names 500 as its instrig and updtrig, which matches the expected INSERT and UPDATE
      // events.
      assertEquals(Set.of(TrigEvent.INSERT, TrigEvent.UPDATE), trg.getEvents());
      // The two text rows are joined, and the doubled quotes in the script become single quotes.
      assertEquals("create trigger trg on orders for insert, update as print 'x'", trg.getSourceText().toString());
      assertEquals("create view v as select id from customers", dbo.getViews().get("v").getSourceText().toString());
      AseProcedureGroup p = dbo.getProcedureGroups().get("p");
      // Parameter @c of procedure 700, number 1, has status2 2 and is expected to be OUT.
      assertEquals("@c OUT", p.getProcedures().getByNaturalPosition((short)1).getArguments().get("@c").getName() + " " +
                             p.getProcedures().getByNaturalPosition((short)1).getArguments().get("@c").getArgumentDirection());
      assertEquals(List.of("@a"), names(dbo.getFunctions().get("f").getArguments()));
    }
  }

  @Test
  void secondRunRemovesWhatIsGoneKeepsRenamedAndRereadsOnlyChangedTables() throws Exception {
    try (Connection jdbc = AseServer.start(CATALOG)) {
      AseRoot root = introspect(jdbc, null);
      AseForeignKey fk = root.getDatabases().get("shop").getSchemas().get("dbo").getTables().get("orders").getForeignKeys().get("orders_300");
      // The edits drop view 600, rename orders.cust to client, rename the foreign key to fk_cust,
      // rename customers.name to title, and raise only orders' schemacnt from 1 to 2.
      jdbc.createStatement().execute("DELETE FROM sysobjects WHERE id = 600; UPDATE syscolumns SET name = 'client' WHERE id = 200 AND colid = 1;" +
                                     "UPDATE sysobjects SET name = 'fk_cust' WHERE id = 300;" +
                                     "UPDATE syscolumns SET name = 'title' WHERE id = 100 AND colid = 2; UPDATE sysobjects SET schemacnt = 2 WHERE id = 200");
      // The second run updates the same root in place.
      introspect(jdbc, root);
      AseSchema dbo = root.getDatabases().get("shop").getSchemas().get("dbo");
      assertEquals(List.of("customers", "orders"), names(dbo.getTables()));
      assertEquals(List.of(), names(dbo.getViews()));
      assertEquals(List.of("client", "qty"), names(dbo.getTables().get("orders").getColumns()));
      // The renamed foreign key keeps its model object, and its column list follows the column
      // rename.
      assertSame(fk, dbo.getTables().get("orders").getForeignKeys().get("fk_cust"));
      assertEquals(List.of("client"), fk.getColNames());
      // customers still shows name rather than title, because its schemacnt did not change and its
      // columns were not reread.
      assertEquals(List.of("id", "name"), names(dbo.getTables().get("customers").getColumns()));
    }
  }

  @Test
  void foreignKeyOfMoreThanFourColumns() throws Exception {
    // fokey1 to fokey6 give table a's columns from 6 down to 1, with keycnt 6, which is more than
    // four columns.
    StringBuilder script = new StringBuilder("INSERT INTO sysusers VALUES (1, 0, 1, 'dbo'); INSERT INTO systypes VALUES (7, 'int', 0);" +
      "INSERT INTO sysobjects (id, uid, type, name) VALUES (1, 1, 'U', 'a'), (2, 1, 'U', 'b'), (3, 1, 'RI', 'fk');" +
      "INSERT INTO sysindexes (id, indid, name, status, status2, keys1) VALUES (2, 1, 'pk', 2066, 2, X'000100020003000400050006');" +
      "INSERT INTO sysreferences (constrid, tableid, reftabid, indexid, keycnt, fokey1, fokey2, fokey3, fokey4, fokey5, fokey6)" +
      " VALUES (3, 1, 2, 1, 6, 6, 5, 4, 3, 2, 1);");
    for (int table = 1; table <= 2; table++) {
      // Both tables get int columns named c1 to c6.
      for (int c = 1; c <= 6; c++) script.append("INSERT INTO syscolumns (id, colid, name, usertype, length) VALUES (").append(table).append(", ").append(c).append(", 'c").append(c).append("', 7, 4);");
    }
    try (Connection jdbc = AseServer.start(script.toString())) {
      // The script has no CREATE DATABASE, so the objects land in master.
      AseTable a = introspect(jdbc, null).getDatabases().get("master").getSchemas().get("dbo").getTables().get("a");
      AseForeignKey fk = a.getForeignKeys().get("fk");
      assertEquals(List.of("c6", "c5", "c4", "c3", "c2", "c1"), fk.getColNames());
      // The referenced columns follow pk's key order, from c1 to c6.
      assertEquals(List.of("c1", "c2", "c3", "c4", "c5", "c6"), fk.getRefColNames());
    }
  }

  @Test
  void dataTypesByTypeAndServerVersion() {
    Version v15 = new Version("15.7"), v16 = new Version("16.0");
    assertEquals("varchar(20)", makeDataType("varchar", 20, (short)0, (short)0, true, v15).toString());
    assertEquals(LengthUnit.CHAR, makeDataType("nvarchar", 30, (short)0, (short)0, true, v15).unit);
    // The same length of 30 shows as nvarchar(10) with CHAR units on 15.7, but as nvarchar(30) on
    // 16.0.
    assertEquals("nvarchar(10)", makeDataType("nvarchar", 30, (short)0, (short)0, true, v15).toString());
    assertEquals("nvarchar(30)", makeDataType("nvarchar", 30, (short)0, (short)0, true, v16).toString());
    // On 16.0, univarchar with length 20 still shows as univarchar(10).
    assertEquals("univarchar(10)", makeDataType("univarchar", 20, (short)0, (short)0, true, v16).toString());
    // numeric takes precision 10 and scale 2 from the two shorts, not from the length 6.
    assertEquals("numeric(10,2)", makeDataType("numeric", 6, (short)10, (short)2, false, v15).toString());
    // A float of length 8 shows as float(22), and uint shows as unsigned int.
    assertEquals("float(22)", makeDataType("float", 8, (short)0, (short)0, false, v15).toString());
    assertEquals("int", makeDataType("int", 4, (short)0, (short)0, false, v15).toString());
    assertEquals("unsigned int", makeDataType("uint", 4, (short)0, (short)0, false, v15).toString());
  }

  @Test
  void keysInBothByteOrdersAndSurrogateNames() {
    byte[] keys = {0x01, 0x02};
    // peek16 reads the low byte first, so {0x01, 0x02} gives 0x0201, while peek16BigEndian gives
    // 0x0102.
    assertEquals(0x0201, peek16(keys, 0));
    assertEquals(0x0102, peek16BigEndian(keys, 0));
    // A name made of a prefix, an underscore and the id counts as generated; fk_orders, which
    // lacks the id, and _1234, which has an empty prefix, do not.
    assertTrue(detectSurrogateName("orders_1234", 1234));
    assertFalse(detectSurrogateName("fk_orders", 1234));
    assertFalse(detectSurrogateName("_1234", 1234));
  }
}
