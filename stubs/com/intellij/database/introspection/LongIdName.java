// Stand-in for the IDE's LongIdName: a row of an object's id and name.
package com.intellij.database.introspection;

public final class LongIdName {
  public long id;
  public String name;
}
