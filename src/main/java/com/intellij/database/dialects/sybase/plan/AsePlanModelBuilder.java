/*
 * Turns XML showplan text into the generic plan tree. parseData hands the stored text to parseXml,
 * which cuts it into one XML document per "<?xml" declaration and parses each one as a statement.
 * parseStatement decides from the root tag whether the plan is estimated (Emit root) or executed
 * (query root) and stores that in myActual, which the per-node parsers then read to pick between
 * the two layouts. parsePlan recurses over child elements whose tags start with an uppercase
 * letter, opening a level before the children and closing it with the operator's node after them.
 */
package com.intellij.database.dialects.sybase.plan;

import com.intellij.database.dialects.base.plan.AbstractXmlPlanModelBuilder;
import com.intellij.database.plan.PlanModel.Feature;
import com.intellij.database.plan.PlanModel.GenericNode;
import com.intellij.database.plan.PlanModel.NodeType;
import com.intellij.database.plan.PlanRetrievalException;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.JavaXmlDocumentKt;
import com.intellij.util.ObjectUtils;
import com.intellij.util.containers.JBIterable;
import com.intellij.util.text.CharSequenceReader;
import com.intellij.util.text.CharSequenceSubSequence;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.xpath.XPathExpression;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class AsePlanModelBuilder extends AbstractXmlPlanModelBuilder<AseRawPlanData, Element> {
  /**
   * Maps operator tag names to node types. Tags missing from this map become UNKNOWN in parsePlan,
   * and the ACCESS entries are refined there into INDEX_SCAN or SEQ_SCAN.
   */
  private static final Map<String, NodeType> TYPE_MAPPING = new HashMap<>();
  /**
   * Top operators under Emit that mark a data-changing statement. When one matches, its type
   * labels the statement node and its single child is parsed as the plan root.
   */
  private static final Map<String, NodeType> STATEMENT_MAPPING = new HashMap<>();
  static {
    TYPE_MAPPING.put("Scan", NodeType.ACCESS);
    TYPE_MAPPING.put("TableScan", NodeType.ACCESS);
    TYPE_MAPPING.put("IndexScan", NodeType.INDEX_SCAN);
    TYPE_MAPPING.put("Scalar", NodeType.VALUE);
    TYPE_MAPPING.put("HashUnion", NodeType.UNION);
    TYPE_MAPPING.put("MergeJoin", NodeType.MERGE_JOIN);
    TYPE_MAPPING.put("NLJOp", NodeType.NESTED_LOOPS);
    TYPE_MAPPING.put("NestLoopJoin", NodeType.NESTED_LOOPS);
    TYPE_MAPPING.put("NaryNLJoin", NodeType.NESTED_LOOPS);
    TYPE_MAPPING.put("HashJoin", NodeType.HASH_JOIN);
    TYPE_MAPPING.put("GroupSorted", NodeType.GROUP_BY);
    TYPE_MAPPING.put("Sort", NodeType.SORT);
    TYPE_MAPPING.put("HashDistinct", NodeType.HASH_UNIQUE);
    TYPE_MAPPING.put("HashVectAgg", NodeType.AGGREGATE);
    TYPE_MAPPING.put("UnionAll", NodeType.UNION_ALL);
    TYPE_MAPPING.put("MergeUnion", NodeType.UNION);
    TYPE_MAPPING.put("ScalarAgg", NodeType.AGGREGATE);
    TYPE_MAPPING.put("Restrict", NodeType.UNKNOWN);
    TYPE_MAPPING.put("Store", NodeType.TEMPORARY);
    TYPE_MAPPING.put("WorkTable", NodeType.TEMPORARY);
    TYPE_MAPPING.put("Sequencer", NodeType.SEQUENTIALLY);
    TYPE_MAPPING.put("RemoteScan", NodeType.ACCESS);
    TYPE_MAPPING.put("Scroll", NodeType.UNKNOWN);
    TYPE_MAPPING.put("RidJoin", NodeType.JOIN);
    TYPE_MAPPING.put("FilterOp", NodeType.FILTER);
    TYPE_MAPPING.put("SQFilter", NodeType.FILTER);
    TYPE_MAPPING.put("Exchange", NodeType.OPERATION);
    TYPE_MAPPING.put("InsteadOf", NodeType.OPERATION);
    TYPE_MAPPING.put("InsteadOfTrigger", NodeType.OPERATION);
    TYPE_MAPPING.put("CursorScan", NodeType.ACCESS);
    STATEMENT_MAPPING.put("Insert", NodeType.INSERT);
    STATEMENT_MAPPING.put("Update", NodeType.UPDATE);
    STATEMENT_MAPPING.put("Delete", NodeType.DELETE);
  }

  /**
   * These relative paths are evaluated against an operator element; est and act hold the estimated
   * and actual row counts.
   */
  private final XPathExpression INDID_QUERY = compileXPath("Details/Indid");
  private final XPathExpression PLAN_ROWS_QUERY = compileXPath("est/rowCnt");
  private final XPathExpression ACT_ROWS_QUERY = compileXPath("act/rowCnt");
  private final XPathExpression DETAILS_QUERY = compileXPath("Details");
  private final XPathExpression OBJ_NAME_QUERY = compileXPath("objName");
  private final XPathExpression IND_NAME_QUERY = compileXPath("indName");
  /**
   * Absolute path, used only for executed plans, whose document root is query.
   */
  private final XPathExpression ACT_EMIT_QUERY = compileXPath("/query/opTree/Emit");

  /**
   * Tags that start with an uppercase letter but hold data rather than operators, so isSubPlan
   * rejects them.
   */
  private static final Set<String> NONE_OP = Set.of("Details", "VA");
  /**
   * Elements with these names are skipped at every depth when building descriptions, so row counts
   * and object and index names stay out of the description text.
   */
  private static final Set<String> HANDLED_KEYS = Set.of("rowCnt", "objName", "indName", "Vtuple", "Collection");

  /**
   * The greedy prefix keeps only the text after the last colon, e.g. "a:b:c" yields "c".
   */
  private final Pattern RELATION_PATTERN = Pattern.compile(".*:(.*)");
  /**
   * Keeps the text inside the last parenthesised group at the end, e.g. "2 (ix_a)" yields "ix_a".
   */
  private final Pattern INDEX_PATTERN = Pattern.compile(".*\\((.*)\\)");
  public AsePlanModelBuilder() {
    super(EnumSet.of(Feature.TOTAL_COST, Feature.STARTUP_COST));
  }

  @Override
  public @NotNull AseRawPlanData createData() {
    return new AseRawPlanData();
  }

  @Override
  protected void parseData() {
    parseXml(myData.xml);
  }

  private void parseXml(@NotNull String xml) {
    try {
      DocumentBuilder builder = JavaXmlDocumentKt.createDocumentBuilder();
      // The level opened before the loop is closed with the ROOT node after it, so every statement
      // is parsed inside this pair.
      openNode(null);
      for (int from = 0; from < xml.length();) {
        // Searching from from + 1 skips the declaration at the current start. With declarations at
        // 0 and 120, the slices are [0,120) and [120,length). Empty text runs no iteration and
        // still closes a ROOT node.
        int end = xml.indexOf("<?xml", from + 1);
        if (end == -1) end = xml.length();

        Document doc = builder.parse(new InputSource(
          new CharSequenceReader(new CharSequenceSubSequence(xml, from, end))));
        parseStatement(doc.getDocumentElement());
        from = end;
      }
      closeNode(new GenericNode(NodeType.ROOT, null));
    } catch (SAXException | IOException e) {
      throw new PlanRetrievalException("Failed to parse XML", e);
    }
  }

  @Override
  protected @NotNull String parseRawDescription(@NotNull Element element) {
    return new Object() {
      final @NotNull StringBuilder sb = new StringBuilder();

      {
        // An executed plan keeps its details directly on the operator element, while an estimated
        // one keeps them in its Details child. When there is no Details child, the description
        // stays empty.
        Element details = myActual ? element : queryElement(DETAILS_QUERY, element);
        if (details != null) visit("", details);
      }

      // Each element's own trimmed text nodes are joined without separators and written as
      // "dotted.path = text;". For example, Details holding Cost holding Io with text 5 gives
      // "Cost.Io = 5;". The root call has an empty prefix, so its own text is never written.
      void visit(String prefix, Element el) {
        if (!prefix.isEmpty()) {
          StringBuilder sub = new StringBuilder();
          for (int i = 0; i < el.getChildNodes().getLength(); i++) {
            Text child = ObjectUtils.tryCast(el.getChildNodes().item(i), Text.class);
            if (child == null || child.getNodeValue() == null) continue;
            String s = child.getNodeValue().trim();
            if (!StringUtil.isEmpty(s)) sub.append(s);
          }
          if (!sub.isEmpty()) sb.append(prefix).append(" = ").append(sub).append(";\n");
        }
        for (int i = 0; i < el.getChildNodes().getLength(); i++) {
          Element child = ObjectUtils.tryCast(el.getChildNodes().item(i), Element.class);
          String name = child == null ? null : child.getTagName();
          // In executed plans, operator children sit beside the detail elements. They are skipped
          // here so they appear only as their own nodes.
          if (name != null && (!myActual || !isSubPlan(child)) && !HANDLED_KEYS.contains(name)) {
            visit(prefix + (prefix.isEmpty() ? "" : ".") + name, child);
          }
        }
      }

    }.sb.toString();
  }

  @Override
  protected @Nullable String parseAccessRelation(@NotNull Element element) {
    // Executed plans name the table in objName. Estimated ones put it in the Label attribute, of
    // which only the part after the last colon is kept. A label without a colon is returned whole,
    // and a missing attribute gives an empty string.
    if (myActual) {
      Element name = querySingleElement(OBJ_NAME_QUERY, element);
      return name == null ? null : name.getTextContent();
    }
    String relation = element.getAttribute("Label");
    Matcher matcher = RELATION_PATTERN.matcher(relation);
    return matcher.matches() ? matcher.group(1) : relation;
  }

  @Override
  protected @Nullable BigDecimal parsePlanNumRows(@NotNull Element element) {
    Element rn = querySingleElement(PLAN_ROWS_QUERY, element);
    // The text must be a decimal number such as 12 or 1.5E3; anything else makes the BigDecimal
    // constructor throw NumberFormatException. The same holds for actual rows below.
    return rn == null ? null : new BigDecimal(rn.getTextContent());
  }

  @Override
  protected @Nullable BigDecimal parseActualNumRows(@NotNull Element element) {
    Element rn = querySingleElement(ACT_ROWS_QUERY, element);
    return rn == null ? null : new BigDecimal(rn.getTextContent());
  }

  @Override
  protected @Nullable String parseAccessIndex(@NotNull Element element) {
    // Executed plans name the index in indName. Estimated ones carry Indid, from which a trailing
    // parenthesised name is taken; otherwise its whole text is returned.
    if (myActual) {
      Element name = querySingleElement(IND_NAME_QUERY, element);
      return name == null ? null : name.getTextContent();
    }
    Element indid = queryElement(INDID_QUERY, element);
    if (indid != null) {
      Matcher m = INDEX_PATTERN.matcher(indid.getTextContent());
      if (m.matches()) return m.group(1);
    }
    return indid == null ? null : indid.getTextContent();
  }

  @Override
  protected void parsePlan(@NotNull Element state) {
    // The children are parsed between this open and the closeNode below, so they nest under this
    // operator's node.
    openNode(null);
    parseSubPlans(state);

    String name = state.getTagName();
    NodeType type = TYPE_MAPPING.get(name);
    // Tags missing from TYPE_MAPPING still get a node, typed UNKNOWN and named by the tag.
    if (type == null) type = NodeType.UNKNOWN;
    // Generic scans are refined by Indid: present and not "0" (e.g. 2) gives INDEX_SCAN, while
    // missing or "0" gives SEQ_SCAN. IndexScan maps to INDEX_SCAN directly and skips this check.
    if (type == NodeType.ACCESS) {
      Element indid = queryElement(INDID_QUERY, state);
      if (indid != null && !indid.getTextContent().equals("0")) {
        type = NodeType.INDEX_SCAN;
      }
      else {
        type = NodeType.SEQ_SCAN;
      }
    }

    GenericNode node = createNode(state, type, name);
    closeNode(node);
  }

  @Override
  protected void parseSubPlans(@NotNull Element element) {
    for (Element sub : getSubPlans(element)) {
      parsePlan(sub);
    }
  }

  private static JBIterable<Element> getSubPlans(@NotNull Element element) {
    // Walks only the direct children through the sibling chain and drops text and comment nodes.
    return JBIterable.generate(element.getFirstChild(), Node::getNextSibling)
      .filter(Element.class)
      .filter(e -> isSubPlan(e));
  }

  private static boolean isSubPlan(Element e) {
    // Operators are recognised only by an uppercase first letter; lowercase tags such as est, act
    // and objName are data.
    return Character.isUpperCase(e.getTagName().charAt(0)) && !NONE_OP.contains(e.getTagName());
  }

  @Override
  protected void parseStatement(@NotNull Element element) {
    openNode(null);
    // myActual must be set before any node is parsed, because the description, relation and index
    // parsers read it. A query root comes from an executed run, and an Emit root from a
    // compile-only one.
    myActual = "query".equals(element.getTagName());
    if (!myActual && !"Emit".equals(element.getTagName())) unsupportedFormat();

    Element emit = myActual ? querySingleElement(ACT_EMIT_QUERY, element) : element;
    if (emit == null) unsupportedFormat();
    // The lone operator under Emit is the top of the plan.
    Element startOp = getSubPlans(emit).single();
    if (startOp == null) unsupportedFormat();
    // For Emit > Update > TableScan, the statement is typed UPDATE and TableScan becomes the plan
    // root. For Emit > HashJoin, the statement is a SELECT rooted at HashJoin.
    NodeType type = STATEMENT_MAPPING.get(startOp.getTagName());
    if (type != null) {
      startOp = getSubPlans(startOp).single();
      if (startOp == null) unsupportedFormat();
    } else {
      type = NodeType.SELECT;
    }
    parsePlan(startOp);
    // The statement node is created from Emit after its plan has been parsed, and it gets no name.
    closeNode(createNode(emit, type, null));
  }

  /**
   * Costs are not read from this XML: both cost parsers return null and the two subquery flags
   * below are always false.
   */
  @Override
  protected @Nullable Double parseTotalCost(@NotNull Element element) {
    return null;
  }

  @Override
  protected @Nullable Double parseStartupCost(@NotNull Element element) {
    return null;
  }

  @Override
  protected boolean parseSubqueryCorrelated(@NotNull Element element) {
    return false;
  }

  @Override
  protected boolean parseSubqueryScalar(@NotNull Element element) {
    return false;
  }
}
