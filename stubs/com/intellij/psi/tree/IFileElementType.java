// Stand-in for the IDE's IFileElementType: the element type of a file's root node.
package com.intellij.psi.tree;

import org.jetbrains.annotations.NotNull;

public class IFileElementType extends IElementType {
  public IFileElementType(@NotNull String debugName) {
    super(debugName);
  }
}
