// Stand-in for the IDE's CascadeRule: what a foreign key does on delete or update.
package com.intellij.database.model.properties;

public enum CascadeRule { no_action }
