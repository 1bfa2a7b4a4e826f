// Stand-in for the IDE's ModNamingFamily: a family whose children are found by name.
package com.intellij.database.model.families;

import org.jetbrains.annotations.Nullable;

public interface ModNamingFamily<T> extends ModFamily<T> {
  @Nullable T get(String name);
}
