package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicMajorObject;
import org.jetbrains.annotations.Nullable;

/** A mixin for the objects of a schema that minor ones belong to: tables, views, functions and procedure groups. */
public interface AseMajorObject extends BasicMajorObject {
  /** The schema the element belongs to. */
  @Override
  default @Nullable AseSchema getSchema() {
    return (AseSchema)getParent();
  }
}
