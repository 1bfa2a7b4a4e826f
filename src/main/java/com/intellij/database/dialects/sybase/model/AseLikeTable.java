package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;

import org.jetbrains.annotations.NotNull;

/** A mixin for what holds columns and triggers: tables and views. */
public interface AseLikeTable extends BasicModElement {
  @NotNull ModNamingIdentifyingFamily<? extends AseTrigger> getTriggers();
}
