// Stand-in for the IDE's Scriptum: the named SQL texts of a class, read from its resource Class.sql, where each text
// follows a line "--- Name".
package com.intellij.database.remote.jdba.sql;

import com.intellij.database.remote.jdba.core.Layouts;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Scriptum {
  private final Map<String, String> myTexts = new HashMap<>();

  private Scriptum(String script) {
    String name = null;
    StringBuilder text = new StringBuilder();
    for (String line : (script + "\n--- ").split("\n")) {
      if (line.startsWith("--- ")) {
        if (name != null) myTexts.put(name, text.toString().trim());
        name = line.substring(4).trim();
        text.setLength(0);
      }
      else {
        text.append(line).append('\n');
      }
    }
  }

  public static Scriptum of(Class<?> owner) {
    try (InputStream in = owner.getResourceAsStream(owner.getSimpleName() + ".sql")) {
      if (in == null) throw new IllegalStateException("No SQL resource for " + owner.getName());
      return new Scriptum(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public <T> SqlQuery<T> query(String name, Layouts.Layout<T> layout) {
    String text = myTexts.get(name);
    if (text == null) throw new IllegalArgumentException("No query " + name);
    return new SqlQuery<>(text, layout);
  }
}
