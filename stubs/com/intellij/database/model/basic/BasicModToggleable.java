// Stand-in for the IDE's BasicModToggleable: a changeable element that can be disabled.
package com.intellij.database.model.basic;

public interface BasicModToggleable extends BasicToggleable, BasicModElement {
  void setDisabled(boolean disabled);
}
