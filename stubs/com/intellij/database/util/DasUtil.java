// Stand-in for the IDE's DasUtil: only the mixed-case casing.
package com.intellij.database.util;

public final class DasUtil {
  public static final Casing CASING_MIXED = new Casing();
}
