// Stand-in for the IDE's DatabaseConnectionCore: a data source connection, here over a plain JDBC connection.
package com.intellij.database.dataSource;

import java.sql.Connection;
import java.sql.SQLException;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface DatabaseConnectionCore {
  @NotNull Connection getJdbcConnection();

  default void commit() throws SQLException {
    getJdbcConnection().commit();
  }
}
