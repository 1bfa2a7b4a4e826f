package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModArrangedElement;
import org.jetbrains.annotations.Nullable;

/** An ASE procedure, one of a procedure group. */
public interface AseProcedure extends AseRoutine, BasicModArrangedElement {
  /** The procedure group the element belongs to. */
  default @Nullable AseProcedureGroup getProcedureGroup() {
    return (AseProcedureGroup)getParent();
  }
}
