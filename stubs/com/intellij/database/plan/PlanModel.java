// Stand-in for the IDE's PlanModel: the node types, features and generic node of a plan tree.
package com.intellij.database.plan;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlanModel {
  public enum Feature { TOTAL_COST, STARTUP_COST }

  public enum NodeType {
    ROOT, SELECT, INSERT, UPDATE, DELETE, ACCESS, SEQ_SCAN, INDEX_SCAN, VALUE, UNION, UNION_ALL, JOIN, MERGE_JOIN,
    NESTED_LOOPS, HASH_JOIN, GROUP_BY, SORT, HASH_UNIQUE, AGGREGATE, TEMPORARY, SEQUENTIALLY, FILTER, OPERATION, UNKNOWN
  }

  public static class GenericNode {
    public final @NotNull NodeType type;
    public final @Nullable String operation;
    public final List<GenericNode> children = new ArrayList<>();
    public @Nullable String relation;
    public @Nullable String index;
    public @Nullable BigDecimal rows;
    public @Nullable BigDecimal actualRows;
    public @Nullable Double totalCost;
    public @Nullable Double startupCost;
    public String description = "";

    public GenericNode(@NotNull NodeType type, @Nullable String operation) {
      this.type = type;
      this.operation = operation;
    }
  }
}
