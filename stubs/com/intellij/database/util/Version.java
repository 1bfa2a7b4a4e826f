// Stand-in for the IDE's Version: a server version, in its text form.
package com.intellij.database.util;

public record Version(String text) {
  @Override
  public String toString() {
    return text;
  }
}
