// Stand-in for the IDE's BasicModNamespace: a changeable namespace.
package com.intellij.database.model.basic;

public interface BasicModNamespace extends BasicNamespace, BasicModNamedElement, BasicModIntrospectableArea {
  void setCurrent(boolean current);

  void setSubstituted(boolean substituted);
}
