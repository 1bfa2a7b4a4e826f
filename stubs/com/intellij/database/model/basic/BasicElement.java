// Stand-in for the IDE's BasicElement: an element of a model.
package com.intellij.database.model.basic;

import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.meta.BasicMetaObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BasicElement {
  BasicMetaId OUTDATED = new BasicMetaId("Outdated");

  @NotNull ObjectKind getKind();

  @Nullable BasicElement getParent();

  @Nullable ModFamily<?> getParentFamily();

  @Nullable BasicElement getDasParent();

  @NotNull BasicMetaObject<?> getMetaObject();

  default @Nullable BasicDatabase getDatabase() {
    BasicElement parent = getParent();
    return parent == null ? null : parent.getDatabase();
  }

  default @Nullable BasicSchema getSchema() {
    BasicElement parent = getParent();
    return parent == null ? null : parent.getSchema();
  }

  boolean isOutdated();

  @Nullable String getRealName();

  @Nullable String getNaturalName();

  @NotNull Iterable<? extends BasicElement> getPredecessors();

  boolean isElementSurrogate();

  int getDisplayOrder(@NotNull BasicElement other);

  @NotNull String identity(boolean includingSurrogate, boolean forPath, boolean normalize);

  @NotNull String getDisplayName();

  boolean isAutoCreated();

  boolean hasChildren();

  void exportProperties(@NotNull NameValueConsumer<String> consumer);
}
