// Stand-in for the IDE's Functions: only the identity function.
package com.intellij.util;

public final class Functions {
  public static <A> Function<A, A> id() {
    return a -> a;
  }
}
