// Stand-in for the IDE's BasicModIdentifiedElement: a changeable element with an object id.
package com.intellij.database.model.basic;

public interface BasicModIdentifiedElement extends BasicIdentifiedElement, BasicModElement {
  void setObjectId(long objectId);
}
