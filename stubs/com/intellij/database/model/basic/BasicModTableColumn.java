// Stand-in for the IDE's BasicModTableColumn: a changeable table column.
package com.intellij.database.model.basic;

import com.intellij.database.model.SequenceIdentity;
import org.jetbrains.annotations.Nullable;

public interface BasicModTableColumn extends BasicTableColumn, BasicModTableOrViewColumn {
  void setAutoInc(boolean autoInc);

  void setSequenceIdentity(@Nullable SequenceIdentity sequenceIdentity);
}
