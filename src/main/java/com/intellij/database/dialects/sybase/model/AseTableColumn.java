package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModTableColumn;
import org.jetbrains.annotations.Nullable;

/** A column of an ASE table. */
public interface AseTableColumn extends BasicModTableColumn {
  /** The table the element belongs to. */
  default @Nullable AseTable getTable() {
    return (AseTable)getParent();
  }
}
