package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModTableOrViewColumn;
import org.jetbrains.annotations.Nullable;

/** A column of an ASE view. */
public interface AseViewColumn extends BasicModTableOrViewColumn {
  /** The view the element belongs to. */
  default @Nullable AseView getView() {
    return (AseView)getParent();
  }
}
