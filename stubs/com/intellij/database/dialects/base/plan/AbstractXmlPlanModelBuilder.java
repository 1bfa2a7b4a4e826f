// Stand-in for the IDE's AbstractXmlPlanModelBuilder: drives parseData and builds the GenericNode tree of an XML plan
// through the parse* hooks, one open level of children per openNode until its closeNode.
package com.intellij.database.dialects.base.plan;

import com.intellij.database.plan.PlanModel.Feature;
import com.intellij.database.plan.PlanModel.GenericNode;
import com.intellij.database.plan.PlanModel.NodeType;
import com.intellij.database.plan.PlanRetrievalException;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumSet;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class AbstractXmlPlanModelBuilder<D extends RawPlanData, N> {
  private final EnumSet<Feature> myFeatures;
  private final Deque<List<GenericNode>> myLevels = new ArrayDeque<>();
  private GenericNode myRoot;
  protected D myData;
  protected boolean myActual;

  protected AbstractXmlPlanModelBuilder(EnumSet<Feature> features) {
    myFeatures = features;
  }

  public abstract @NotNull D createData();

  /** Builds the plan tree of the data, as the plan view asks for it. */
  @SuppressWarnings("unchecked")
  public @NotNull GenericNode build(@NotNull RawPlanData data) {
    myData = (D)data;
    myLevels.clear();
    myRoot = null;
    parseData();
    if (myRoot == null) throw new PlanRetrievalException("Empty plan");
    return myRoot;
  }

  /** Opens the level that collects the children of the node closed next. */
  protected void openNode(@Nullable N element) {
    myLevels.push(new ArrayList<>());
  }

  protected void closeNode(@NotNull GenericNode node) {
    node.children.addAll(myLevels.pop());
    if (myLevels.isEmpty()) myRoot = node;
    else myLevels.peek().add(node);
  }

  protected @NotNull GenericNode createNode(@NotNull N element, @NotNull NodeType type, @Nullable String name) {
    GenericNode node = new GenericNode(type, name);
    if (type == NodeType.ACCESS || type == NodeType.SEQ_SCAN || type == NodeType.INDEX_SCAN) {
      node.relation = parseAccessRelation(element);
      if (type == NodeType.INDEX_SCAN) node.index = parseAccessIndex(element);
    }
    node.rows = parsePlanNumRows(element);
    node.actualRows = parseActualNumRows(element);
    node.description = parseRawDescription(element);
    if (myFeatures.contains(Feature.TOTAL_COST)) node.totalCost = parseTotalCost(element);
    if (myFeatures.contains(Feature.STARTUP_COST)) node.startupCost = parseStartupCost(element);
    return node;
  }

  protected @NotNull XPathExpression compileXPath(@NotNull String path) {
    try {
      return XPathFactory.newInstance().newXPath().compile(path);
    } catch (XPathExpressionException e) {
      throw new IllegalArgumentException(path, e);
    }
  }

  /** The first element the query finds, or null. */
  protected @Nullable Element queryElement(@NotNull XPathExpression query, @NotNull Element element) {
    NodeList list = evaluate(query, element);
    return list.getLength() == 0 ? null : (Element)list.item(0);
  }

  /** The element the query finds when it finds exactly one, or null. */
  protected @Nullable Element querySingleElement(@NotNull XPathExpression query, @NotNull Element element) {
    NodeList list = evaluate(query, element);
    return list.getLength() == 1 ? (Element)list.item(0) : null;
  }

  private static NodeList evaluate(XPathExpression query, Element element) {
    try {
      return (NodeList)query.evaluate(element, XPathConstants.NODESET);
    } catch (XPathExpressionException e) {
      throw new PlanRetrievalException("Failed to query plan", e);
    }
  }

  protected void unsupportedFormat() {
    throw new PlanRetrievalException("Unsupported plan format");
  }

  protected abstract void parseData();
  protected abstract void parseStatement(@NotNull N element);
  protected abstract void parsePlan(@NotNull N element);
  protected abstract void parseSubPlans(@NotNull N element);
  protected abstract @NotNull String parseRawDescription(@NotNull N element);
  protected abstract @Nullable String parseAccessRelation(@NotNull N element);
  protected abstract @Nullable String parseAccessIndex(@NotNull N element);
  protected abstract @Nullable BigDecimal parsePlanNumRows(@NotNull N element);
  protected abstract @Nullable BigDecimal parseActualNumRows(@NotNull N element);
  protected abstract @Nullable Double parseTotalCost(@NotNull N element);
  protected abstract @Nullable Double parseStartupCost(@NotNull N element);
  protected abstract boolean parseSubqueryCorrelated(@NotNull N element);
  protected abstract boolean parseSubqueryScalar(@NotNull N element);
}
