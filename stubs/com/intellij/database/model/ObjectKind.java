// Stand-in for the IDE's ObjectKind: the kinds of model elements.
package com.intellij.database.model;

public enum ObjectKind {
  ROOT, DATABASE, SCHEMA, USER, LOGIN, ROLE, TABLE, VIEW, COLUMN, INDEX, KEY, FOREIGN_KEY, CHECK, TRIGGER, ROUTINE, ARGUMENT,
  PACKAGE, ALIAS_TYPE
}
