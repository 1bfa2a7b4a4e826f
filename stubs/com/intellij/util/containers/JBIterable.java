// Stand-in for the IDE's JBIterable: a lazy, chainable Iterable.
package com.intellij.util.containers;

import com.intellij.util.Function;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class JBIterable<E> implements Iterable<E> {
  public static <E> JBIterable<E> from(Iterable<? extends E> iterable) {
    return new JBIterable<>() {
      @Override
      public Iterator<E> iterator() {
        Iterator<? extends E> it = iterable == null ? Collections.emptyIterator() : iterable.iterator();
        return new Iterator<>() {
          @Override public boolean hasNext() { return it.hasNext(); }
          @Override public E next() { return it.next(); }
        };
      }
    };
  }

  public static <E> JBIterable<E> empty() {
    return from(Collections.emptyList());
  }

  /** The seed, then each next element computed from the previous one, up to the first null. */
  public static <E> JBIterable<E> generate(@Nullable E seed, Function<? super E, ? extends E> next) {
    return new JBIterable<>() {
      @Override
      public Iterator<E> iterator() {
        return new Iterator<>() {
          E cur = seed;
          @Override public boolean hasNext() { return cur != null; }
          @Override public E next() {
            if (cur == null) throw new NoSuchElementException();
            E result = cur;
            cur = next.apply(cur);
            return result;
          }
        };
      }
    };
  }

  public <T> JBIterable<T> flatten(Function<? super E, ? extends Iterable<? extends T>> function) {
    JBIterable<E> source = this;
    return new JBIterable<>() {
      @Override
      public Iterator<T> iterator() {
        Iterator<E> outer = source.iterator();
        return new Iterator<>() {
          Iterator<? extends T> inner = Collections.emptyIterator();
          @Override public boolean hasNext() {
            while (!inner.hasNext() && outer.hasNext()) {
              Iterable<? extends T> next = function.apply(outer.next());
              inner = next == null ? Collections.emptyIterator() : next.iterator();
            }
            return inner.hasNext();
          }
          @Override public T next() {
            if (!hasNext()) throw new NoSuchElementException();
            return inner.next();
          }
        };
      }
    };
  }

  public JBIterable<E> filter(Predicate<? super E> condition) {
    JBIterable<E> source = this;
    return new JBIterable<>() {
      @Override
      public Iterator<E> iterator() {
        Iterator<E> it = source.iterator();
        return new Iterator<>() {
          E next;
          boolean ready;
          @Override public boolean hasNext() {
            while (!ready && it.hasNext()) {
              E e = it.next();
              if (condition.test(e)) { next = e; ready = true; }
            }
            return ready;
          }
          @Override public E next() {
            if (!hasNext()) throw new NoSuchElementException();
            ready = false;
            return next;
          }
        };
      }
    };
  }

  @SuppressWarnings("unchecked")
  public <T> JBIterable<T> filter(Class<T> type) {
    return (JBIterable<T>)filter(type::isInstance);
  }

  /** The only element, or null when there is none or more than one. */
  public @Nullable E single() {
    Iterator<E> it = iterator();
    if (!it.hasNext()) return null;
    E first = it.next();
    return it.hasNext() ? null : first;
  }
}
