// Stand-in for the IDE's BasicTrigger: a trigger.
package com.intellij.database.model.basic;

import com.intellij.database.model.TrigEvent;
import com.intellij.database.model.TrigTurn;
import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Set;

public interface BasicTrigger extends BasicColumniation, BasicToggleable, BasicSourceAware, BasicIdentifiedElement {
  BasicMetaId CONDITION = new BasicMetaId("Condition");

  BasicMetaId EVENTS = new BasicMetaId("Events");

  BasicMetaId TURN = new BasicMetaId("Turn");

  @Nullable String getCondition();

  @NotNull Set<TrigEvent> getEvents();

  @NotNull TrigTurn getTurn();
}
