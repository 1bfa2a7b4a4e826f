// Stand-in for the IDE's BasicMetaReference: a reference property, bound to the scope it is resolved from and the kinds it names.
package com.intellij.database.model.meta;

import com.intellij.database.model.properties.BasicReference;

import java.util.function.BiConsumer;
import java.util.function.Function;

public class BasicMetaReference<E, T> extends BasicMetaProperty<E, BasicReference> {
  /** A BasicMetaObject (an ancestor's kind) or another BasicMetaReference (the element that one names). */
  Object scope;
  BasicMetaObject<?>[] targets;

  public BasicMetaReference(BasicMetaId id, Function<E, BasicReference> getter, BiConsumer<E, BasicReference> setter, int flags) {
    super(id, null, getter, setter, flags);
  }

  public void bind(Object scope, BasicMetaObject<?>... targets) {
    this.scope = scope;
    this.targets = targets;
  }
}
