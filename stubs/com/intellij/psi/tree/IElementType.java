// Stand-in for the IDE's IElementType: a named type of token or tree node, compared by identity.
package com.intellij.psi.tree;

import org.jetbrains.annotations.NotNull;

public class IElementType {
  private final String debugName;

  public IElementType(@NotNull String debugName) {
    this.debugName = debugName;
  }

  @Override
  public String toString() {
    return debugName;
  }
}
