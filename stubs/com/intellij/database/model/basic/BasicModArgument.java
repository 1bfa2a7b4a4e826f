// Stand-in for the IDE's BasicModArgument: a changeable routine argument.
package com.intellij.database.model.basic;

import com.intellij.database.model.ArgumentDirection;
import org.jetbrains.annotations.NotNull;

public interface BasicModArgument extends BasicArgument, BasicModTypedElement, BasicModArrangedElement {
  void setArgumentDirection(@NotNull ArgumentDirection argumentDirection);
}
