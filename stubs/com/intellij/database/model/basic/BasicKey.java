// Stand-in for the IDE's BasicKey: a primary or unique key.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.properties.BasicReference;
import org.jetbrains.annotations.Nullable;

public interface BasicKey extends BasicConstraint {
  BasicMetaId PRIMARY = new BasicMetaId("Primary");

  BasicMetaId UNDERLYING_INDEX_REF = new BasicMetaId("UnderlyingIndex");

  boolean isPrimary();

  @Nullable BasicReference getUnderlyingIndexRef();
}
