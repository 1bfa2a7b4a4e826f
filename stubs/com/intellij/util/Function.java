// Stand-in for the IDE's com.intellij.util.Function: a one-argument function.
package com.intellij.util;

@FunctionalInterface
public interface Function<P, R> {
  R apply(P param);
}
