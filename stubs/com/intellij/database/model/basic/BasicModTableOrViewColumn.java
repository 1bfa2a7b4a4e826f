// Stand-in for the IDE's BasicModTableOrViewColumn: a changeable column.
package com.intellij.database.model.basic;

public interface BasicModTableOrViewColumn extends BasicTableOrViewColumn, BasicModTypedElement, BasicModArrangedElement {
  void setComputed(boolean computed);
}
