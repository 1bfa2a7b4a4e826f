// Stand-in for the IDE's BasicModDatabase: a changeable database.
package com.intellij.database.model.basic;

public interface BasicModDatabase extends BasicDatabase, BasicModNamespace, BasicModIdentifiedElement {
  void setAllowConnections(boolean allowConnections);
}
