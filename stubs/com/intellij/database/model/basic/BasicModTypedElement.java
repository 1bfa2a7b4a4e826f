// Stand-in for the IDE's BasicModTypedElement: a changeable element with a data type.
package com.intellij.database.model.basic;

import com.intellij.database.types.DasType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BasicModTypedElement extends BasicTypedElement, BasicModNamedElement {
  void setDefaultExpression(@Nullable String defaultExpression);

  void setNotNull(boolean notNull);

  void setStoredType(@NotNull DasType storedType);
}
