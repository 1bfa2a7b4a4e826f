// Stand-in for the IDE's DasType: a data type, here kept in its text form.
package com.intellij.database.types;

public interface DasType {
  static DasType of(String text) {
    return new Text(text);
  }

  record Text(String text) implements DasType {
    @Override
    public String toString() {
      return text;
    }
  }
}
