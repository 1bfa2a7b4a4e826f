package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModCheck;
import org.jetbrains.annotations.Nullable;

/** A check constraint of an ASE table. */
public interface AseCheck extends BasicModCheck {
  /** The table the element belongs to. */
  default @Nullable AseTable getTable() {
    return (AseTable)getParent();
  }
}
