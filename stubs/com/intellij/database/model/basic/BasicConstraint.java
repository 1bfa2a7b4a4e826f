// Stand-in for the IDE's BasicConstraint: a constraint.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicConstraint extends BasicColumniation, BasicToggleable, BasicIdentifiedElement {
  BasicMetaId DEFERRABLE = new BasicMetaId("Deferrable");

  BasicMetaId INITIALLY_DEFERRED = new BasicMetaId("InitiallyDeferred");

  boolean isDeferrable();

  boolean isInitiallyDeferred();
}
