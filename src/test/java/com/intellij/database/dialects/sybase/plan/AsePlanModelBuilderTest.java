/*
 * Feeds hand-written XML plan dumps to the ASE plan model builder and compares the rendered tree
 * with expected text. render prints one line per node giving type, operation, relation, index,
 * estimated rows and actual rows, and indents each level by one more space. The tests cover
 * estimated and executed plans, scan kinds, statement kinds and dumps that must be refused.
 */
package com.intellij.database.dialects.sybase.plan;

import com.intellij.database.plan.PlanModel.GenericNode;
import com.intellij.database.plan.PlanRetrievalException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AsePlanModelBuilderTest {
  private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

  /**
   * The raw data comes from the same builder that builds the tree, and it is loaded before build.
   */
  static String build(String dump) {
    AsePlanModelBuilder builder = new AsePlanModelBuilder();
    AseRawPlanData data = builder.createData();
    data.load(dump);
    return render(builder.build(data), "");
  }

  /**
   * A field with no value appends as null, so every line keeps six columns.
   */
  static String render(GenericNode node, String indent) {
    StringBuilder sb = new StringBuilder(indent).append(node.type).append(' ').append(node.operation)
      .append(' ').append(node.relation).append(' ').append(node.index)
      .append(' ').append(node.rows).append(' ').append(node.actualRows).append('\n');
    for (GenericNode child : node.children) sb.append(render(child, indent + " "));
    return sb.toString();
  }

  /**
   * For example, scan("TableScan", "orders", "0", 20) gives a TableScan element labelled
   * TableScan:orders, with an estimated rowCnt of 20 and Indid 0.
   */
  private static String scan(String op, String table, String indid, int rows) {
    return "<" + op + " Label=\"" + op + ":" + table + "\"><est><rowCnt>" + rows + "</rowCnt></est>" +
           "<Details><Indid>" + indid + "</Indid></Details></" + op + ">";
  }

  @Test
  void estimatedJoinPlan() {
    // Expected: Emit's estimate of 5 on SELECT, the relation taken from the Label after the colon,
    // and the index name taken from the brackets of Indid 2 (pk_customers); Indid 0 gives SEQ_SCAN
    // with no index.
    String plan = XML + "<Emit><est><rowCnt>5</rowCnt></est><NestLoopJoin Label=\"NestLoopJoin\"><est><rowCnt>5</rowCnt></est>" +
                  scan("TableScan", "orders", "0", 20) + scan("IndexScan", "customers", "2 (pk_customers)", 1) +
                  "</NestLoopJoin></Emit>\n";
    assertEquals("""
                   ROOT null null null null null
                    SELECT null null null 5 null
                     NESTED_LOOPS NestLoopJoin null null 5 null
                      SEQ_SCAN TableScan orders null 20 null
                      INDEX_SCAN IndexScan customers pk_customers 1 null
                   """, build(plan));
  }

  @Test
  void executedUpdatePlan() {
    // Here names come from objName and indName, with no Label, and the act counts fill the last
    // column: 2 estimated, 3 actual.
    String plan = XML + "<query><opTree><Emit><est><rowCnt>2</rowCnt></est><act><rowCnt>3</rowCnt></act><Update>" +
                  "<IndexScan><est><rowCnt>2</rowCnt></est><act><rowCnt>3</rowCnt></act><objName>orders</objName>" +
                  "<indName>ix_status</indName></IndexScan></Update></Emit></opTree></query>\n";
    assertEquals("""
                   ROOT null null null null null
                    UPDATE null null null 2 3
                     INDEX_SCAN IndexScan orders ix_status 2 3
                   """, build(plan));
  }

  @Test
  void accessByIndidAndStatementByOperator() {
    // The scan kind follows Indid, not the operator name: TableScan with 3 (ix) is expected as
    // INDEX_SCAN on ix, and Scan with 0 as SEQ_SCAN.
    assertEquals("""
                   ROOT null null null null null
                    DELETE null null null null null
                     INDEX_SCAN TableScan t ix 7 null
                   """, build(XML + "<Emit><Delete>" + scan("TableScan", "t", "3 (ix)", 7) + "</Delete></Emit>"));
    assertEquals("""
                   ROOT null null null null null
                    INSERT null null null null null
                     SEQ_SCAN Scan t null 7 null
                   """, build(XML + "<Emit><Insert>" + scan("Scan", "t", "0", 7) + "</Insert></Emit>"));
  }

  @Test
  void unsupportedFormats() {
    // Refused in turn: Emit inside an unknown plan element, an unknown VA child, two operators
    // directly under Emit, and an empty opTree.
    assertThrows(PlanRetrievalException.class, () -> build(XML + "<plan><Emit/></plan>"));
    assertThrows(PlanRetrievalException.class, () -> build(XML + "<Emit><VA>1</VA></Emit>"));
    assertThrows(PlanRetrievalException.class, () -> build(XML + "<Emit>" + scan("Scan", "a", "0", 1) + scan("Scan", "b", "0", 1) + "</Emit>"));
    assertThrows(PlanRetrievalException.class, () -> build(XML + "<query><opTree/></query>"));
  }
}
