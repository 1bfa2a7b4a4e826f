// Stand-in for the IDE's BasicRoot: the root of a model.
package com.intellij.database.model.basic;

import com.intellij.database.Dbms;
import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.util.Casing;
import com.intellij.database.util.Version;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BasicRoot extends BasicIntrospectableArea {
  BasicMetaId DBMS = new BasicMetaId("Dbms");

  BasicMetaId DEFAULT_CASING = new BasicMetaId("DefaultCasing");

  BasicMetaId SERVER_VERSION = new BasicMetaId("ServerVersion");

  Casing UNKNOWN_CASING = new Casing();

  @NotNull Dbms getDbms();

  @NotNull Casing getDefaultCasing();

  @Nullable Version getServerVersion();
}
