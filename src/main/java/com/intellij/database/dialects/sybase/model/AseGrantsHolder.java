package com.intellij.database.dialects.sybase.model;

import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant;
import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.properties.Grants;
import org.jetbrains.annotations.NotNull;

/** A mixin for the namespaces that hold object grants: databases and schemas. */
public interface AseGrantsHolder {
  BasicMetaId GRANTS = new BasicMetaId("Grants");

  @NotNull Grants<AseObjectGrant> getGrants();

  void setGrants(@NotNull Grants<AseObjectGrant> grants);
}
