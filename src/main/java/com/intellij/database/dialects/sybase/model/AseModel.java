package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.BasicModel;
import com.intellij.database.model.meta.BasicMetaModel;
import org.jetbrains.annotations.NotNull;

/** The model of a Sybase ASE data source. */
public interface AseModel extends BasicModel {
  @Override
  @NotNull BasicMetaModel<AseModel> getMetaModel();

  @Override
  @NotNull AseRoot getRoot();
}
