// Stand-in for the IDE's BasicArrangedElement: an element with a position.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicArrangedElement extends BasicElement {
  BasicMetaId POSITION = new BasicMetaId("Position");

  short getPosition();
}
