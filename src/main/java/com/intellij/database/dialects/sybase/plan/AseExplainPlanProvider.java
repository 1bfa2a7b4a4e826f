/*
 * Finds which of the given session options are on, by reading ASE's sysoptions table through the
 * connection's JDBC connection.
 */
package com.intellij.database.dialects.sybase.plan;

import com.intellij.database.dataSource.DatabaseConnectionCore;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

final class AseExplainPlanProvider {
  private AseExplainPlanProvider() {
  }

  /**
   * The named session options that are on in the connection's session, as ASE's sysoptions tells them.
   */
  static @NotNull Set<String> collectActiveFlags(@NotNull DatabaseConnectionCore connection, String... flags) throws SQLException {
    List<String> names = List.of(flags);
    Set<String> active = new HashSet<>();
    // Try-with-resources closes the result set and statement even when the query fails; the
    // SQLException goes on to the caller.
    try (Statement statement = connection.getJdbcConnection().createStatement();
         ResultSet rs = statement.executeQuery("SELECT name, currentsetting FROM master.dbo.sysoptions")) {
      while (rs.next()) {
        String name = rs.getString(1);
        // A row counts only when its name was asked for and its setting is "on", ignoring case and
        // outer spaces.
        if (names.contains(name) && "on".equalsIgnoreCase(rs.getString(2).trim())) active.add(name);
      }
    }
    return active;
  }
}
