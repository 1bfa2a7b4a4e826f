// Stand-in for the IDE's BasicMixinElement: only the search for an element's nearest ancestor of a type.
package com.intellij.database.model.basic;

import org.jetbrains.annotations.Nullable;

public interface BasicMixinElement {
  static <T> @Nullable T parentOrNull(BasicElement element, Class<T> type) {
    for (BasicElement e = element.getParent(); e != null; e = e.getParent()) if (type.isInstance(e)) return type.cast(e);
    return null;
  }
}
