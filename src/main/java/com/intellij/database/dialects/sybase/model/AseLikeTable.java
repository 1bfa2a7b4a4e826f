package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModElement;

/** A mixin for what holds columns and triggers: tables and views. */
public interface AseLikeTable extends BasicModElement {
}
