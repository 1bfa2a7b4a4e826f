// Stand-in for the IDE's ModFamily: the children of one kind of a Mod element.
package com.intellij.database.model.families;

public interface ModFamily<T> extends Iterable<T> {
  boolean isEmpty();

  T createNewOne();

  void remove(T element);

  void sort();

  /** Marks the children as not found yet by the refresh that starts. */
  void markChildrenAsSyncPending();

  /** Removes the children the refresh has not found. */
  void removeSyncPendingChildren();
}
