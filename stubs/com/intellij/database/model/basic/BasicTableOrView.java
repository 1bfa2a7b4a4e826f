// Stand-in for the IDE's BasicTableOrView: a table or view.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicTableOrView extends BasicNamedElement, BasicIdentifiedElement {
  BasicMetaId SYSTEM = new BasicMetaId("System");

  BasicMetaId TEMPORARY = new BasicMetaId("Temporary");

  boolean isSystem();

  boolean isTemporary();
}
