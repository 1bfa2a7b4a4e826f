// Stand-in for the IDE's BasicModColumniation: a changeable element over a list of columns.
package com.intellij.database.model.basic;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface BasicModColumniation extends BasicColumniation, BasicModNamedElement {
  void setColNames(@NotNull List<String> colNames);
}
