// Stand-in for the IDE's BasicForeignKey: a foreign key.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.CascadeRule;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface BasicForeignKey extends BasicConstraint {
  BasicMetaId ON_DELETE = new BasicMetaId("OnDelete");

  BasicMetaId ON_UPDATE = new BasicMetaId("OnUpdate");

  BasicMetaId REF_COL_NAMES = new BasicMetaId("RefColNames");

  BasicMetaId REF_KEY_REF = new BasicMetaId("RefKey");

  BasicMetaId REF_TABLE_REF = new BasicMetaId("RefTable");

  @NotNull CascadeRule getOnDelete();

  @NotNull CascadeRule getOnUpdate();

  @NotNull List<String> getRefColNames();

  @Nullable BasicReference getRefKeyRef();

  @Nullable BasicReference getRefTableRef();
}
