// Stand-in for the IDE's BasicModel: a model with a root, its meta model, and loading and saving through its text storage.
package com.intellij.database.model;

import com.intellij.database.model.basic.BasicRoot;
import com.intellij.database.model.meta.BasicMetaModel;
import org.jetbrains.annotations.NotNull;

public interface BasicModel {
  @NotNull BasicRoot getRoot();

  @NotNull BasicMetaModel<?> getMetaModel();

  void load();

  void save();
}
