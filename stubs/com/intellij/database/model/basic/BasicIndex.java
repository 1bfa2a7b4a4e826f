// Stand-in for the IDE's BasicIndex: an index.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Set;

public interface BasicIndex extends BasicColumniation, BasicArrangedElement {
  BasicMetaId CLUSTERING = new BasicMetaId("Clustering");

  BasicMetaId CONDITION = new BasicMetaId("Condition");

  BasicMetaId FUNCTION_BASED = new BasicMetaId("FunctionBased");

  BasicMetaId REVERSE_COL_NAMES = new BasicMetaId("ReverseColNames");

  BasicMetaId UNIQUE = new BasicMetaId("Unique");

  boolean isClustering();

  @Nullable String getCondition();

  boolean isFunctionBased();

  @NotNull Set<String> getReverseColNames();

  boolean isUnique();
}
