// Stand-in for the IDE's BasicModLikeCheck: a changeable check-like constraint.
package com.intellij.database.model.basic;

import org.jetbrains.annotations.Nullable;

public interface BasicModLikeCheck extends BasicLikeCheck, BasicModConstraint {
  void setPredicate(@Nullable String predicate);
}
