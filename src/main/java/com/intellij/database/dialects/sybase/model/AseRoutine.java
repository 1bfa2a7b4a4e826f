package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModRoutine;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import org.jetbrains.annotations.NotNull;

/** A mixin for what holds arguments: functions and procedures. */
public interface AseRoutine extends BasicModRoutine {
  @NotNull ModPositioningNamingFamily<? extends AseArgument> getArguments();
}
