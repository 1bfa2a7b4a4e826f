// Stand-in for the IDE's NameValueGetter: gives named values (the properties an element imports).
package com.intellij.database.model;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface NameValueGetter<T> {
  @Nullable T get(String name);
}
