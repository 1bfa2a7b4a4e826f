// Stand-in for the IDE's BasicLikeCheck: a check-like constraint.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.Nullable;

public interface BasicLikeCheck extends BasicConstraint {
  BasicMetaId PREDICATE = new BasicMetaId("Predicate");

  @Nullable String getPredicate();
}
