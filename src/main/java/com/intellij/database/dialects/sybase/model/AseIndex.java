package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModIndex;
import org.jetbrains.annotations.Nullable;

/** An index of an ASE table. */
public interface AseIndex extends BasicModIndex {
  void setColNames(String... colNames);

  /** The table the element belongs to. */
  default @Nullable AseTable getTable() {
    return (AseTable)getParent();
  }
}
