// Stand-in for the IDE's BasicTableColumn: a table column.
package com.intellij.database.model.basic;

import com.intellij.database.model.SequenceIdentity;
import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.Nullable;

public interface BasicTableColumn extends BasicTableOrViewColumn {
  BasicMetaId AUTO_INC = new BasicMetaId("AutoInc");

  BasicMetaId SEQUENCE_IDENTITY = new BasicMetaId("SequenceIdentity");

  boolean isAutoInc();

  @Nullable SequenceIdentity getSequenceIdentity();
}
