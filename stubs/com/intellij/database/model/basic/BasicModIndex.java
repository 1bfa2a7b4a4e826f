// Stand-in for the IDE's BasicModIndex: a changeable index.
package com.intellij.database.model.basic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Set;

public interface BasicModIndex extends BasicIndex, BasicModColumniation, BasicModArrangedElement {
  void setClustering(boolean clustering);

  void setCondition(@Nullable String condition);

  void setFunctionBased(boolean functionBased);

  void setReverseColNames(@NotNull Set<String> reverseColNames);

  void setUnique(boolean unique);
}
