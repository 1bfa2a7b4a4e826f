// Stand-in for the IDE's BasicColumniation: an element over a list of columns.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface BasicColumniation extends BasicNamedElement {
  BasicMetaId COL_NAMES = new BasicMetaId("ColNames");

  @NotNull List<String> getColNames();

  @Nullable BasicMajorObject getMajorObject();
}
