// Stand-in for the IDE's Version: a server version, in its text form.
package com.intellij.database.util;

public record Version(String text) {
  /** Whether the major version, the number the text starts with, is at least the given one. */
  public boolean isOrGreater(int major) {
    String digits = text.replaceFirst("^\\D*(\\d*).*$", "$1");
    return !digits.isEmpty() && Integer.parseInt(digits) >= major;
  }

  @Override
  public String toString() {
    return text;
  }
}
