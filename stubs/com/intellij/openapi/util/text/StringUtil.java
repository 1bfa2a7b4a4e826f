// Stand-in for the IDE's StringUtil.
package com.intellij.openapi.util.text;

import org.jetbrains.annotations.Nullable;

public final class StringUtil {
  public static boolean isEmpty(@Nullable String s) {
    return s == null || s.isEmpty();
  }
}
