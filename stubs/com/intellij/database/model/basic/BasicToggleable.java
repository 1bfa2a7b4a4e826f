// Stand-in for the IDE's BasicToggleable: an element that can be disabled.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicToggleable extends BasicElement {
  BasicMetaId DISABLED = new BasicMetaId("Disabled");

  boolean isDisabled();
}
