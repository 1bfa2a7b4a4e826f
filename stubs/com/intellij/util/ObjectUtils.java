// Stand-in for the IDE's ObjectUtils.
package com.intellij.util;

import org.jetbrains.annotations.Nullable;

public final class ObjectUtils {
  public static <T> @Nullable T tryCast(@Nullable Object o, Class<T> type) {
    return type.isInstance(o) ? type.cast(o) : null;
  }
}
