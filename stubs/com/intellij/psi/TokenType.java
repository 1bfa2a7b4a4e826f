// Stand-in for the IDE's TokenType: the element types every language shares.
package com.intellij.psi;

import com.intellij.psi.tree.IElementType;

public interface TokenType {
  IElementType WHITE_SPACE = new IElementType("WHITE_SPACE");
  IElementType BAD_CHARACTER = new IElementType("BAD_CHARACTER");
  IElementType ERROR_ELEMENT = new IElementType("ERROR_ELEMENT");
}
