// Stand-in for the IDE's LightPsiParser: parses into the builder without asking for the tree.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;
import org.jetbrains.annotations.NotNull;

public interface LightPsiParser {
  void parseLight(@NotNull IElementType root, @NotNull PsiBuilder builder);
}
