// Stand-in for the IDE's DasRoutine: only its Kind.
package com.intellij.database.model;

public interface DasRoutine {
  enum Kind { NONE, FUNCTION, PROCEDURE }
}
