package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.meta.BasicMetaId;

/** A mixin for the objects ASE gives a state number: tables, views, triggers and routines. */
public interface AseSchemaObject {
  BasicMetaId STATE_NUMBER = new BasicMetaId("StateNumber");

  int getStateNumber();

  void setStateNumber(int stateNumber);
}
