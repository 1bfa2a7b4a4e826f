// Stand-in for the IDE's BasicModTrigger: a changeable trigger.
package com.intellij.database.model.basic;

import com.intellij.database.model.TrigEvent;
import com.intellij.database.model.TrigTurn;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Set;

public interface BasicModTrigger extends BasicTrigger, BasicModColumniation, BasicModToggleable, BasicModSourceAware, BasicModIdentifiedElement {
  void setCondition(@Nullable String condition);

  void setEvents(Set<TrigEvent> events);

  void setTurn(@NotNull TrigTurn turn);
}
