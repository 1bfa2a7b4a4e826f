// Stand-in for the IDE's BasicModConstraint: a changeable constraint.
package com.intellij.database.model.basic;

public interface BasicModConstraint extends BasicConstraint, BasicModColumniation, BasicModToggleable, BasicModIdentifiedElement {
  void setDeferrable(boolean deferrable);

  void setInitiallyDeferred(boolean initiallyDeferred);
}
