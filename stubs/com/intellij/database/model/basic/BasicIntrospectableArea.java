// Stand-in for the IDE's BasicIntrospectableArea: an element introspected as a whole.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicIntrospectableArea extends BasicElement {
  BasicMetaId MODIFICATION_VERSION = new BasicMetaId("ModificationVersion");

  int getModificationVersion();
}
