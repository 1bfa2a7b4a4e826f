// Stand-in for the IDE's BasicMetaUtils: resolving and simplifying references.
package com.intellij.database.model.meta;

import com.intellij.database.model.BaseModel;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.properties.BasicReference;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A reference names its target down the path of kinds from the scope it is bound to, one name a kind.
 * Leading names it leaves out are those of the referring element's own ancestors of these kinds.
 */
public final class BasicMetaUtils {
  @SuppressWarnings("unchecked")
  public static <T> @Nullable T resolve(BasicElement element, BasicMetaId id, @Nullable BasicReference reference) {
    if (reference == null) return null;
    BasicMetaReference<?, ?> meta = element.getMetaObject().getReference(id);
    List<BasicMetaObject<?>> path = path(meta);
    List<String> names = full(element, path, reference);
    BasicElement e = meta.scope instanceof BasicMetaReference<?, ?> scope
                     ? resolve(element, scope.id, ((BasicMetaReference<BasicElement, ?>)scope).get(element))
                     : ancestor(element, (BasicMetaObject<?>)meta.scope);
    if (names.size() != path.size()) return null;
    for (int i = 0; e instanceof BaseModel.BaseElement<?> b && i < path.size(); i++) {
      BaseModel.BaseFamily<?> family = b.familyOf(path.get(i).kind);
      e = family == null || names.get(i) == null ? null : family.get(names.get(i));
    }
    return (T)e;
  }

  public static @Nullable BasicReference simplify(BasicElement element, BasicMetaId id, @Nullable BasicReference reference) {
    if (reference == null) return null;
    List<BasicMetaObject<?>> path = path(element.getMetaObject().getReference(id));
    List<String> names = full(element, path, reference);
    int i = 0;
    while (i < names.size() - 1 && i < path.size() && Objects.equals(names.get(i), nameOf(ancestor(element, path.get(i))))) i++;
    return new BasicReference(List.copyOf(names.subList(i, names.size())));
  }

  /** The kinds from the scope (left out) down to the target. */
  private static List<BasicMetaObject<?>> path(BasicMetaReference<?, ?> meta) {
    BasicMetaObject<?> scope = meta.scope instanceof BasicMetaReference<?, ?> r ? r.targets[0] : (BasicMetaObject<?>)meta.scope;
    List<BasicMetaObject<?>> path = new ArrayList<>();
    for (BasicMetaObject<?> m = meta.targets[0]; m != null && m != scope; m = m.parent) path.add(0, m);
    return path;
  }

  private static List<String> full(BasicElement element, List<BasicMetaObject<?>> path, BasicReference reference) {
    List<String> names = new ArrayList<>(reference.names());
    for (int i = path.size() - names.size() - 1; i >= 0; i--) names.add(0, nameOf(ancestor(element, path.get(i))));
    return names;
  }

  private static @Nullable BasicElement ancestor(BasicElement element, BasicMetaObject<?> meta) {
    BasicElement e = element;
    while (e != null && e.getMetaObject() != meta) e = e.getParent();
    return e;
  }

  private static @Nullable String nameOf(@Nullable BasicElement element) {
    return element instanceof BasicNamedElement named ? named.getName() : null;
  }
}
