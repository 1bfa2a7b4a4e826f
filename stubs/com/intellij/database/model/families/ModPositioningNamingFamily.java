// Stand-in for the IDE's ModPositioningNamingFamily: a family whose children are found by name and by position.
package com.intellij.database.model.families;

import org.jetbrains.annotations.Nullable;

public interface ModPositioningNamingFamily<T> extends ModNamingFamily<T> {
  @Nullable T getByNaturalPosition(short position);
}
