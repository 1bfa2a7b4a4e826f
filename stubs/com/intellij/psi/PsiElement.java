// Stand-in for the IDE's PsiElement: an element of a parsed file, over a node of its tree.
package com.intellij.psi;

import com.intellij.lang.ASTNode;
import org.jetbrains.annotations.NotNull;

public interface PsiElement {
  @NotNull ASTNode getNode();
}
