// Stand-in for the IDE's SequenceIdentity: the identity of an auto-increment column, in its text form.
package com.intellij.database.model;

public record SequenceIdentity(String text) {
  @Override
  public String toString() {
    return text;
  }
}
