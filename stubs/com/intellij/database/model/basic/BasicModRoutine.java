// Stand-in for the IDE's BasicModRoutine: a changeable routine.
package com.intellij.database.model.basic;

import com.intellij.database.model.DasRoutine;
import org.jetbrains.annotations.NotNull;

public interface BasicModRoutine extends BasicRoutine, BasicModSourceAware, BasicModNamedElement {
  void setDeterministic(boolean deterministic);

  void setRoutineKind(@NotNull DasRoutine.Kind routineKind);
}
