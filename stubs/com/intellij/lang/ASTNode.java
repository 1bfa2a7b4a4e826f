// Stand-in for the IDE's ASTNode: a node of a parsed tree.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ASTNode {
  @NotNull IElementType getElementType();

  @NotNull String getText();

  /** The children, only those of the filter's types unless it is null. */
  ASTNode @NotNull [] getChildren(@Nullable TokenSet filter);
}
