// Stand-in for the IDE's BasicNamespace: a namespace (database or schema).
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicNamespace extends BasicNamedElement, BasicIntrospectableArea {
  BasicMetaId CURRENT = new BasicMetaId("Current");

  BasicMetaId SUBSTITUTED = new BasicMetaId("Substituted");

  boolean isCurrent();

  boolean isSubstituted();
}
