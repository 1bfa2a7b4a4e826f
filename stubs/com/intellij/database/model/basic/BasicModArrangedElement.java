// Stand-in for the IDE's BasicModArrangedElement: a changeable element with a position.
package com.intellij.database.model.basic;

public interface BasicModArrangedElement extends BasicArrangedElement, BasicModElement {
  void setPosition(short position);
}
