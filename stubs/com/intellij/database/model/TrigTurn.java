// Stand-in for the IDE's TrigTurn: when a trigger fires.
package com.intellij.database.model;

public enum TrigTurn { AFTER_ROW, AFTER_STATEMENT, INSTEAD_OF }
