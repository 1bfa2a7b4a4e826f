// Stand-in for the IDE's NameValueConsumer: takes named values (an element's exported properties).
package com.intellij.database.model;

@FunctionalInterface
public interface NameValueConsumer<T> {
  void accept(String name, T value);
}
