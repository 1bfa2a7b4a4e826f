/*
 * Tests the ASE model through its text form: SALES must load and save back unchanged. After a
 * reload, names stored in properties such as RefTable, RefIndex, UnderlyingIndex, Login and
 * DefaultDatabase must resolve to the very elements they name. Further tests check that lookup by
 * name or by object id follows a rename or an id change, that grants come back equal from their
 * text form, and that the root refuses a DBMS other than Sybase. Each test loads its own model, so
 * the tests share no state.
 */
package com.intellij.database.dialects.sybase.model;

import com.intellij.database.Dbms;
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant;
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrantController;
import com.intellij.database.dialects.sybase.model.properties.AsePropertyConverter;
import com.intellij.database.model.ModelTextStorage;
import com.intellij.database.model.properties.Grants;
import com.intellij.database.model.properties.PropertyConverter;
import org.junit.jupiter.api.Test;

import java.util.BitSet;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AseModelTest {
  /** A model in its saved form: every kind of element, properties in the order they are exported. */
  private static final String SALES = """
    root
      ServerVersion=16.0
      database
        Grants=1001:5:select:GRANT
        Name=sales
        ObjectId=4
        schema
          Name=dbo
          ObjectId=1
          package
            Name=order_proc
            ObjectId=1005
            routine
              Position=1
              argument
                Name=@id
                Position=1
                StoredType=int
          routine
            Name=order_count
            ObjectId=1006
          table
            Name=customer
            ObjectId=1001
            StateNumber=3
            check
              Name=name_check
              Predicate=name <> ''
            column
              Name=id
              NotNull=true
              Position=1
              SequenceIdentity=1
              StoredType=int
            index
              ColNames=id
              Name=customer_pk
              Position=1
              Unique=true
            key
              Name=customer_pk
              Primary=true
              UnderlyingIndex=customer_pk
            trigger
              Events=INSERT,UPDATE
              Name=customer_audit
          table
            Name=orders
            ObjectId=1002
            column
              Name=customer_id
              Position=1
              StoredType=int
            foreign_key
              ColNames=customer_id
              Name=orders_customer_fk
              ObjectId=1003
              RefIndex=customer_pk
              RefTable=customer
          view
            Name=big_orders
            ObjectId=1004
            column
              Name=customer_id
              Position=1
              StoredType=int
        user
          Name=alice
          ObjectId=5
          Login=alice
      login
        Name=alice
        DefaultDatabase=sales
      role
        Name=sa_role
    """;

  private static AseModel load(String text) {
    AseModel model = AseImplModel.META.createModel(new ModelTextStorage(text));
    model.load();
    return model;
  }

  private static AseSchema dbo(AseModel model) {
    // get gives null for a missing name, as the rename test expects, so this chain works only on
    // texts that contain database sales with schema dbo.
    return model.getRoot().getDatabases().get("sales").getSchemas().get("dbo");
  }

  @Test
  void roundTrip() {
    ModelTextStorage first = new ModelTextStorage(SALES);
    AseModel model = AseImplModel.META.createModel(first);
    model.load();
    // Save writes into the same storage, so equality with SALES means element order, property
    // order and values are exported exactly as they were read.
    model.save();
    assertEquals(SALES, first.getText());

    // The checks below run on a model reloaded from the saved text, so they cover what save
    // produced.
    AseModel fresh = load(first.getText());
    AseSchema dbo = dbo(fresh);
    AseTable customer = dbo.getTables().get("customer");
    AseForeignKey fk = dbo.getTables().get("orders").getForeignKeys().get("orders_customer_fk");
    // assertSame checks identity: the reference must be the same instance as the element in its
    // parent's collection.
    assertSame(customer, fk.getRefTable());
    assertSame(customer.getIndices().get("customer_pk"), fk.getRefIndex());
    assertSame(customer.getIndices().get("customer_pk"), customer.getKeys().get("customer_pk").getUnderlyingIndex());
    // The key stores no referenced columns, yet id is expected, matching the ColNames of its
    // RefIndex customer_pk.
    assertEquals(List.of("id"), fk.getRefColNames());
    AseDatabase sales = fresh.getRoot().getDatabases().get("sales");
    // These references cross levels: a database user points to a root login, and that login points
    // back to the database.
    assertSame(fresh.getRoot().getLogins().get("alice"), sales.getUsers().get("alice").getLogin());
    assertSame(sales, fresh.getRoot().getLogins().get("alice").getDefaultDatabase());
  }

  @Test
  void renamedElementIsFoundUnderItsNewNameOnly() {
    AseSchema dbo = dbo(load(SALES));
    AseTable orders = dbo.getTables().get("orders");
    // The table map must be rekeyed on rename: the old name gives null, and the new one gives the
    // same object.
    orders.setName("orders_2024");
    assertNull(dbo.getTables().get("orders"));
    assertSame(orders, dbo.getTables().get("orders_2024"));
  }

  @Test
  void newObjectIdIsFoundAndOldOneIsNot() {
    AseSchema dbo = dbo(load(SALES));
    AseTable orders = dbo.getTables().getByObjectId(1002);
    // The object id index follows the same rule: 1002 no longer finds the table, and 2002 does.
    orders.setObjectId(2002);
    assertNull(dbo.getTables().getByObjectId(1002));
    assertSame(orders, dbo.getTables().getByObjectId(2002));
  }

  @Test
  void grantsSurviveTheirTextForm() {
    // Bits 1 and 3 are set; the grants below use a null column set, this one and an empty one, and
    // each must come back equal after export and import.
    BitSet columns = new BitSet();
    columns.set(1);
    columns.set(3);
    Grants<AseObjectGrant> grants = AseObjectGrantController.INSTANCE.getNoGrants().with(List.of(
      new AseObjectGrant(1001, null, 5, "select", Grants.State.GRANT),
      new AseObjectGrant(1001, columns, 6, "update", Grants.State.GRANT_WITH_GRANT_OPTION),
      new AseObjectGrant(1002, new BitSet(), 5, "delete", Grants.State.REVOKE)));
    assertEquals(grants, AsePropertyConverter.importGrantsAseObjectGrant(PropertyConverter.export(grants)));
  }

  @Test
  void anotherDbmsIsRefused() {
    AseRoot root = load("root\n").getRoot();
    // The attempt must throw and leave the root on SYBASE.
    assertThrows(IllegalArgumentException.class, () -> root.setDbms(Dbms.of("MSSQL")));
    assertSame(Dbms.SYBASE, root.getDbms());
  }
}
