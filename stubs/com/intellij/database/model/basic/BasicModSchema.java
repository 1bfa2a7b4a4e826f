// Stand-in for the IDE's BasicModSchema: a changeable schema.
package com.intellij.database.model.basic;

import org.jetbrains.annotations.Nullable;

import java.time.Instant;

public interface BasicModSchema extends BasicSchema, BasicModNamespace, BasicModIdentifiedElement {
  void setLastIntrospectionLocalTimestamp(@Nullable Instant timestamp);

  void setLastIntrospectionVersion(int version);
}
