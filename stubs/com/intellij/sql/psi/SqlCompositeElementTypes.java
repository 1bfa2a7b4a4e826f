// Stand-in for the IDE's SqlCompositeElementTypes: the SQL tree node types all dialects share.
package com.intellij.sql.psi;

import com.intellij.psi.tree.IElementType;

public interface SqlCompositeElementTypes {
  IElementType SQL_TABLE_REFERENCE = new IElementType("SQL_TABLE_REFERENCE");
  IElementType SQL_COLUMN_REFERENCE = new IElementType("SQL_COLUMN_REFERENCE");
  IElementType SQL_COLUMN_SHORT_REFERENCE = new IElementType("SQL_COLUMN_SHORT_REFERENCE");
  IElementType SQL_FUNCTION_REFERENCE = new IElementType("SQL_FUNCTION_REFERENCE");
  IElementType SQL_FUNCTION_CALL = new IElementType("SQL_FUNCTION_CALL");
}
