// Stand-in for the IDE's BasicModTableOrView: a changeable table or view.
package com.intellij.database.model.basic;

public interface BasicModTableOrView extends BasicTableOrView, BasicModNamedElement, BasicModIdentifiedElement {
  void setSystem(boolean system);

  void setTemporary(boolean temporary);
}
