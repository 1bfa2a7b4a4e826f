// Stand-in for the IDE's Dbms: a database kind, one instance a name.
package com.intellij.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Dbms {
  private static final Map<String, Dbms> ALL = new ConcurrentHashMap<>();
  public static final Dbms SYBASE = of("SYBASE");

  private final String myName;

  private Dbms(String name) {
    myName = name;
  }

  public static Dbms of(String name) {
    return ALL.computeIfAbsent(name, Dbms::new);
  }

  @Override
  public String toString() {
    return myName;
  }
}
