package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModArgument;
import org.jetbrains.annotations.Nullable;

/** An argument of an ASE function or procedure. */
public interface AseArgument extends BasicModArgument {
  /** The routine the element belongs to. */
  default @Nullable AseRoutine getRoutine() {
    return (AseRoutine)getParent();
  }
}
