package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModNamedElement;
import org.jetbrains.annotations.Nullable;

/** A user-defined type of an ASE schema. */
public interface AseDefType extends BasicModNamedElement {
  /** The schema the element belongs to. */
  @Override
  default @Nullable AseSchema getSchema() {
    return (AseSchema)getParent();
  }
}
