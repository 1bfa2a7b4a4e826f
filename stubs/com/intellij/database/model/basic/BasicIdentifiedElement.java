// Stand-in for the IDE's BasicIdentifiedElement: an element with an object id.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicIdentifiedElement extends BasicElement {
  BasicMetaId OBJECT_ID = new BasicMetaId("ObjectId");

  long getObjectId();
}
