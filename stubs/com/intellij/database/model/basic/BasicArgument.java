// Stand-in for the IDE's BasicArgument: a routine argument.
package com.intellij.database.model.basic;

import com.intellij.database.model.ArgumentDirection;
import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.NotNull;

public interface BasicArgument extends BasicTypedElement, BasicArrangedElement {
  BasicMetaId ARGUMENT_DIRECTION = new BasicMetaId("ArgumentDirection");

  @NotNull ArgumentDirection getArgumentDirection();
}
