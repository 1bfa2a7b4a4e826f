// Stand-in for the IDE's BasicModForeignKey: a changeable foreign key.
package com.intellij.database.model.basic;

import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.CascadeRule;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface BasicModForeignKey extends BasicForeignKey, BasicModConstraint {
  void setOnDelete(@NotNull CascadeRule onDelete);

  void setOnUpdate(@NotNull CascadeRule onUpdate);

  void setRefColNames(@NotNull List<String> refColNames);

  void setRefKeyRef(@Nullable BasicReference refKey);

  void setRefTableRef(@Nullable BasicReference refTable);
}
