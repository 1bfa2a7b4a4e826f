// Stand-in for the IDE's CompositeText: the source text of an object.
package com.intellij.database.model.properties;

public record CompositeText(String text) {
  @Override
  public String toString() {
    return text;
  }
}
