// Stand-in for the IDE's ModelIdIndex: the elements of a database by object id.
package com.intellij.database.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelIdIndex {
  private final Map<Long, List<Object>> myElements = new HashMap<>();

  public void registerIdentifiedElement(long id, Object element) {
    myElements.computeIfAbsent(id, k -> new ArrayList<>()).add(element);
  }

  public void unregisterIdentifiedElement(long id, Object element) {
    myElements.getOrDefault(id, new ArrayList<>()).remove(element);
  }

  List<Object> get(long id) {
    return myElements.getOrDefault(id, List.of());
  }

  public interface Provider {
    ModelIdIndex getIndex();
  }
}
