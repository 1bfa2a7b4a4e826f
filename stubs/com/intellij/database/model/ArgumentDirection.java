// Stand-in for the IDE's ArgumentDirection: the direction of a routine argument.
package com.intellij.database.model;

public enum ArgumentDirection { IN, OUT }
