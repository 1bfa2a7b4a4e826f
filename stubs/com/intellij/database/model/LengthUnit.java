// Stand-in for the IDE's LengthUnit: what the length of a data type counts.
package com.intellij.database.model;

public enum LengthUnit { NONE, DIGIT, CHAR, BYTE }
