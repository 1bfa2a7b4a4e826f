// Stand-in for the IDE's BasicReferenceInfo: a reference of an element with its id.
package com.intellij.database.model.properties;

import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.Nullable;

public record BasicReferenceInfo<T>(BasicElement element, BasicMetaId id, @Nullable BasicReference reference) {
  public static <T> BasicReferenceInfo<T> create(BasicElement element, BasicMetaId id, @Nullable BasicReference reference) {
    return new BasicReferenceInfo<>(element, id, reference);
  }
}
