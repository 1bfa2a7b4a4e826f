// Stand-in for the IDE's SqlQuery: a named query of a Scriptum with the layout of its result; ${name} in its text is
// replaced by the given text, ? by the arguments.
package com.intellij.database.remote.jdba.sql;

import com.intellij.database.remote.jdba.core.Layouts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

public final class SqlQuery<T> {
  public final String text;
  private final Layouts.Layout<T> myLayout;

  SqlQuery(String text, Layouts.Layout<T> layout) {
    this.text = text;
    myLayout = layout;
  }

  public T run(Connection connection, Map<String, String> substitutions, Object... args) throws SQLException {
    String sql = text;
    for (Map.Entry<String, String> e : substitutions.entrySet()) sql = sql.replace("${" + e.getKey() + "}", e.getValue());
    try (PreparedStatement statement = connection.prepareStatement(sql)) {
      for (int i = 0; i < args.length; i++) statement.setObject(i + 1, args[i]);
      try (ResultSet rs = statement.executeQuery()) {
        return myLayout.make(rs);
      }
    }
  }
}
