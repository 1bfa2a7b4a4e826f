// Stand-in for the IDE's ClosableIt: an iterator over rows that holds a resource until closed, filtered in place.
package com.intellij.database.dialects.base.introspector.jdbc.wrappers;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class ClosableIt<T> implements Iterator<T>, AutoCloseable {
  private Predicate<? super T> myFilter = t -> true;
  private T myNext;

  /** The next element of the source, or null at its end. */
  protected abstract @Nullable T advance();

  public ClosableIt<T> filter(Predicate<? super T> condition) {
    Predicate<? super T> before = myFilter;
    myFilter = t -> before.test(t) && condition.test(t);
    return this;
  }

  @Override
  public boolean hasNext() {
    while (myNext == null) {
      T t = advance();
      if (t == null) return false;
      if (myFilter.test(t)) myNext = t;
    }
    return true;
  }

  @Override
  public T next() {
    if (!hasNext()) throw new NoSuchElementException();
    T t = myNext;
    myNext = null;
    return t;
  }

  @Override
  public void close() {
  }
}
