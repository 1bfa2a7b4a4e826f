// Stand-in for the IDE's BasicModIntrospectableArea: a changeable introspected area.
package com.intellij.database.model.basic;

public interface BasicModIntrospectableArea extends BasicIntrospectableArea, BasicModElement {
  void setModificationVersion(int modificationVersion);
}
