// Stand-in for the IDE's BasicTypedElement: an element with a data type.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.types.DasType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BasicTypedElement extends BasicNamedElement {
  BasicMetaId DEFAULT_EXPRESSION = new BasicMetaId("DefaultExpression");

  BasicMetaId NOT_NULL = new BasicMetaId("NotNull");

  BasicMetaId STORED_TYPE = new BasicMetaId("StoredType");

  @Nullable String getDefaultExpression();

  boolean isNotNull();

  @NotNull DasType getStoredType();
}
