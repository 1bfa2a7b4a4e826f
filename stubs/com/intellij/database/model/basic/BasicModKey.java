// Stand-in for the IDE's BasicModKey: a changeable key.
package com.intellij.database.model.basic;

import com.intellij.database.model.properties.BasicReference;
import org.jetbrains.annotations.Nullable;

public interface BasicModKey extends BasicKey, BasicModConstraint {
  void setPrimary(boolean primary);

  void setUnderlyingIndexRef(@Nullable BasicReference underlyingIndex);
}
