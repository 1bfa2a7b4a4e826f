package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModTrigger;
import org.jetbrains.annotations.Nullable;

/** A trigger of an ASE table or view. */
public interface AseTrigger extends BasicModTrigger, AseSchemaObject {
  /** The table or view the element belongs to. */
  default @Nullable AseLikeTable getLikeTable() {
    return (AseLikeTable)getParent();
  }
}
