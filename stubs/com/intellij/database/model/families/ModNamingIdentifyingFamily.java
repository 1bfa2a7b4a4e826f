// Stand-in for the IDE's ModNamingIdentifyingFamily: a family whose children are found by name and by object id.
package com.intellij.database.model.families;

import org.jetbrains.annotations.Nullable;

public interface ModNamingIdentifyingFamily<T> extends ModNamingFamily<T> {
  @Nullable T getByObjectId(int id);
}
