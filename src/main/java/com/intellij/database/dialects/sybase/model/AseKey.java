package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModKey;
import org.jetbrains.annotations.Nullable;

/** A primary or unique key of an ASE table, made by an index. */
public interface AseKey extends BasicModKey {
  @Nullable AseIndex getUnderlyingIndex();

  /** The table the element belongs to. */
  default @Nullable AseTable getTable() {
    return (AseTable)getParent();
  }
}
