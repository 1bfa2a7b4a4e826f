// Stand-in for the IDE's SQL token types that dialect lexers share.
package com.intellij.sql.psi;

import com.intellij.psi.tree.IElementType;

public interface SqlTokens {
  IElementType SQL_IDENTIFIER = new IElementType("SQL_IDENTIFIER");
  IElementType SQL_KEYWORD = new IElementType("SQL_KEYWORD");
  IElementType SQL_VARIABLE = new IElementType("SQL_VARIABLE");
  IElementType SQL_NUMBER = new IElementType("SQL_NUMBER");
  IElementType SQL_STRING = new IElementType("SQL_STRING");
  IElementType SQL_OPERATOR = new IElementType("SQL_OPERATOR");
  IElementType SQL_SEMICOLON = new IElementType("SQL_SEMICOLON");
  IElementType SQL_COMMENT = new IElementType("SQL_COMMENT");
}
