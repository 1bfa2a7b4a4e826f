// Stand-in for the IDE's BasicMetaObject: an element kind: its Light factory, its importer, its references and its child kinds.
package com.intellij.database.model.meta;

import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.ObjectKind;
import org.jetbrains.annotations.Nullable;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class BasicMetaObject<E> {
  public final ObjectKind kind;
  public final Function<BasicMetaObject<E>, ? extends E> factory;
  public final BiConsumer<E, NameValueGetter<String>> dataDeserializer;
  private final BasicMetaProperty<E, ?>[] myReferences;
  private final BasicMetaObject<?>[] myChildren;
  @Nullable BasicMetaObject<?> parent;
  /** Set for a model's root kind. */
  @Nullable BasicMetaModel<?> model;

  /**
   * This stub stores neither elementClass nor properties, so it offers lookups only by reference
   * id and by child kind, unlike the IDE's class, which also keeps the kind's properties.
   */
  public BasicMetaObject(ObjectKind kind, Class<E> elementClass, Function<BasicMetaObject<E>, ? extends E> factory,
                         BiConsumer<E, NameValueGetter<String>> dataDeserializer, BasicMetaProperty<E, ?>[] properties,
                         BasicMetaProperty<E, ?> @Nullable [] references, BasicMetaObject<?> @Nullable ... children) {
    this.kind = kind;
    this.factory = factory;
    this.dataDeserializer = dataDeserializer;
    myReferences = references == null ? new BasicMetaProperty[0] : references;
    myChildren = children == null ? new BasicMetaObject[0] : children;
    for (BasicMetaObject<?> child : myChildren) child.parent = this;
  }

  public @Nullable BasicMetaModel<?> getModel() {
    return model;
  }

  public @Nullable BasicMetaObject<?> getChild(ObjectKind kind) {
    for (BasicMetaObject<?> child : myChildren) if (child.kind == kind) return child;
    return null;
  }

  public BasicMetaReference<E, ?> getReference(BasicMetaId id) {
    for (BasicMetaProperty<E, ?> reference : myReferences) if (reference.id.equals(id)) return (BasicMetaReference<E, ?>)reference;
    throw new IllegalArgumentException("no reference " + id.name() + " in " + kind);
  }
}
