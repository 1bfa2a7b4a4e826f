// Stand-in for the IDE's BasicRoutine: a routine.
package com.intellij.database.model.basic;

import com.intellij.database.model.DasRoutine;
import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.NotNull;

public interface BasicRoutine extends BasicSourceAware, BasicNamedElement {
  BasicMetaId DETERMINISTIC = new BasicMetaId("Deterministic");

  BasicMetaId ROUTINE_KIND = new BasicMetaId("RoutineKind");

  boolean isDeterministic();

  @NotNull DasRoutine.Kind getRoutineKind();
}
