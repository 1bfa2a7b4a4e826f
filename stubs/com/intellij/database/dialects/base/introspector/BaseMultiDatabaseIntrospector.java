// Stand-in for the IDE's BaseMultiDatabaseIntrospector: the introspector of a server with several databases, run by
// the IDE over a connection into the root of a data source's model.
package com.intellij.database.dialects.base.introspector;

import com.intellij.database.dataSource.DatabaseConnectionCore;
import com.intellij.database.model.basic.BasicRoot;

import java.sql.SQLException;

import org.jetbrains.annotations.NotNull;

public abstract class BaseMultiDatabaseIntrospector<R extends BasicRoot> {
  protected final DatabaseConnectionCore myConnection;
  protected final R myRoot;

  protected BaseMultiDatabaseIntrospector(@NotNull DatabaseConnectionCore connection, @NotNull R root) {
    myConnection = connection;
    myRoot = root;
  }

  /** Reads the server's catalog into the model. */
  public abstract void introspect() throws SQLException;
}
