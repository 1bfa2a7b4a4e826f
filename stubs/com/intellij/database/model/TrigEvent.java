// Stand-in for the IDE's TrigEvent: an event that fires a trigger.
package com.intellij.database.model;

public enum TrigEvent { INSERT, UPDATE, DELETE }
