// Stand-in for the IDE's BasicTableOrViewColumn: a column of a table or view.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicTableOrViewColumn extends BasicTypedElement, BasicArrangedElement {
  BasicMetaId COMPUTED = new BasicMetaId("Computed");

  boolean isComputed();
}
