// Stand-in for the IDE's Layouts: how the rows of a query's result become values (a struct filled by column names,
// one row, a list, a sorted map of two columns, an int array of a row's columns).
package com.intellij.database.remote.jdba.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public final class Layouts {
  /** Makes a value of one row. */
  public interface RowLayout<T> {
    T make(ResultSet rs) throws SQLException;
  }

  /** Makes a value of a whole result. */
  public interface Layout<T> {
    T make(ResultSet rs) throws SQLException;
  }

  public static <T> RowLayout<T> structOf(Class<T> type) {
    return rs -> {
      try {
        var constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        T struct = constructor.newInstance();
        ResultSetMetaData meta = rs.getMetaData();
        for (int i = 1; i <= meta.getColumnCount(); i++) {
          Field field = type.getDeclaredField(meta.getColumnLabel(i));
          if (Modifier.isStatic(field.getModifiers())) continue;
          field.setAccessible(true);
          field.set(struct, convert(rs.getObject(i), field.getType()));
        }
        return struct;
      } catch (ReflectiveOperationException e) {
        throw new SQLException("Cannot fill " + type.getName() + ": " + e, e);
      }
    };
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == char.class) return value == null || value.toString().isEmpty() ? ' ' : value.toString().charAt(0);
    if (type == boolean.class) return value instanceof Boolean b ? b : value != null && ((Number)value).intValue() != 0;
    if (!type.isPrimitive()) return type == String.class && value != null ? value.toString() : value;
    Number n = value == null ? 0 : (Number)value;
    if (type == int.class) return n.intValue();
    if (type == short.class) return n.shortValue();
    if (type == long.class) return n.longValue();
    return value;
  }

  /** The first row, or null when there is none. */
  public static <T> Layout<T> rowOf(RowLayout<T> row) {
    return rs -> rs.next() ? row.make(rs) : null;
  }

  public static <T> Layout<List<T>> listOf(RowLayout<T> row) {
    return rs -> {
      List<T> list = new ArrayList<>();
      while (rs.next()) list.add(row.make(rs));
      return list;
    };
  }

  public static <K, V> Layout<SortedMap<K, V>> sortedMapOf(Class<K> keyType, Class<V> valueType) {
    return rs -> {
      SortedMap<K, V> map = new TreeMap<>();
      while (rs.next()) map.put(keyType.cast(rs.getObject(1, keyType)), valueType.cast(rs.getObject(2, valueType)));
      return map;
    };
  }

  public static RowLayout<int[]> arrayOfInts() {
    return rs -> {
      int[] row = new int[rs.getMetaData().getColumnCount()];
      for (int i = 0; i < row.length; i++) row[i] = rs.getInt(i + 1);
      return row;
    };
  }
}
