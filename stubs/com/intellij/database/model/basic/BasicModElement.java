// Stand-in for the IDE's BasicModElement: a changeable element.
package com.intellij.database.model.basic;

import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.families.ModFamily;
import com.intellij.util.containers.JBIterable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface BasicModElement extends BasicElement {
  void setOutdated(boolean outdated);

  /** Tells the element's family that the refresh has found it. */
  void resetSyncPending();

  void importProperties(@NotNull NameValueGetter<String> properties);

  @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind);

  @NotNull JBIterable<? extends BasicModElement> getChildren();

  @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies();
}
