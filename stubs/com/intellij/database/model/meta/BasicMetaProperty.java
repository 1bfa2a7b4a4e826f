// Stand-in for the IDE's BasicMetaProperty: a property of an element kind: id, default value, getter, setter and flags.
package com.intellij.database.model.meta;

import java.util.function.BiConsumer;
import java.util.function.Function;

public class BasicMetaProperty<E, T> {
  public final BasicMetaId id;
  private final Function<E, T> myGetter;

  public BasicMetaProperty(BasicMetaId id, T defaultValue, Function<E, T> getter, BiConsumer<E, T> setter, int flags) {
    this.id = id;
    myGetter = getter;
  }

  public T get(E element) {
    return myGetter.apply(element);
  }
}
