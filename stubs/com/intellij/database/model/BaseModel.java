// Stand-in for the IDE's BaseModel: Mod elements in families over Light delegates; loads and saves the tree as text.
package com.intellij.database.model;

import com.intellij.database.Dbms;
import com.intellij.database.model.basic.BasicArrangedElement;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicIdentifiedElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.basic.BasicNamespace;
import com.intellij.database.model.basic.BasicRoot;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import com.intellij.database.model.meta.BasicMetaModel;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.containers.JBIterable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public abstract class BaseModel implements BasicModel {
  private static final String SOURCE_TEXT = "SourceText";
  private final ModelTextStorage myStorage;

  protected BaseModel(@NotNull ModelTextStorage storage) {
    myStorage = storage;
  }

  public static @NotNull ObjectNamePart computeNamePart(@NotNull BasicNamedElement element) {
    return new ObjectNamePart(element.getName());
  }

  /** The text: each element its kind, then its exported properties as Name=value, then its children, all two spaces deeper. */
  @Override
  public void save() {
    StringBuilder text = new StringBuilder();
    save((BasicModElement)getRoot(), "", text);
    myStorage.setText(text.toString());
  }

  private static void save(BasicModElement element, String indent, StringBuilder text) {
    text.append(indent).append(element.getKind().name().toLowerCase(Locale.ROOT)).append('\n');
    NameValueConsumer<String> properties = (name, value) -> text.append(indent).append("  ").append(name).append('=')
      .append(value.replace("\\", "\\\\").replace("\n", "\\n")).append('\n');
    element.exportProperties(properties);
    CompositeText source = getSourceText(element);
    if (source != null) properties.accept(SOURCE_TEXT, source.text());
    for (BasicModElement child : element.getChildren()) save(child, indent + "  ", text);
  }

  /** Builds the tree the text describes into this new model: each element through its parent's family and importProperties. */
  @Override
  public void load() {
    List<Node> open = new ArrayList<>();
    String[] lines = myStorage.getText().split("\n");
    for (int i = 0; i < lines.length; i++) {
      String item = lines[i].strip();
      int depth = (lines[i].length() - lines[i].stripLeading().length()) / 2, eq = item.indexOf('=');
      if (item.isEmpty()) continue;
      if (depth > open.size() || depth == 0 && !open.isEmpty() || depth == 0 && eq > 0) fail(i + 1, "out of place: " + item);
      if (eq > 0) {
        open.get(depth - 1).properties.put(item.substring(0, eq), unescape(item.substring(eq + 1)));
        continue;
      }
      if (Arrays.stream(ObjectKind.values()).noneMatch(kind -> kind.name().equalsIgnoreCase(item))) fail(i + 1, "no kind " + item);
      Node node = new Node(i + 1, ObjectKind.valueOf(item.toUpperCase(Locale.ROOT)), new LinkedHashMap<>(), new ArrayList<>());
      if (depth > 0) open.get(depth - 1).children.add(node);
      open.subList(depth, open.size()).clear();
      open.add(node);
    }
    if (open.isEmpty() || open.get(0).kind != ObjectKind.ROOT) fail(1, "the text holds no root");
    build((BaseElement<?>)getRoot(), open.get(0));
  }

  private record Node(int line, ObjectKind kind, Map<String, String> properties, List<Node> children) {
  }

  private static void build(BaseElement<?> element, Node node) {
    try {
      element.importProperties(node.properties::get);
      String source = node.properties.get(SOURCE_TEXT);
      if (source != null) setSourceText(element, new CompositeText(source));
    }
    catch (RuntimeException e) {
      fail(node.line, node.kind.name().toLowerCase(Locale.ROOT) + ": " + e.getMessage());
    }
    for (Node child : node.children) {
      BaseFamily<?> family = element.familyOf(child.kind);
      if (family == null) fail(child.line, "a " + node.kind + " holds no " + child.kind);
      build(family.createNewOne(), child);
    }
  }

  /** The source text of an element of a model, which the model keeps beside the element's properties. */
  public static @Nullable CompositeText getSourceText(@NotNull BasicElement element) {
    return element instanceof BaseElement<?> e ? e.mySourceText : null;
  }

  public static void setSourceText(@NotNull BasicElement element, @Nullable CompositeText sourceText) {
    if (element instanceof BaseElement<?> e) e.mySourceText = sourceText;
  }

  private static String unescape(String value) {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      result.append(c == '\\' && i + 1 < value.length() ? (value.charAt(++i) == 'n' ? '\n' : value.charAt(i)) : c);
    }
    return result.toString();
  }

  private static void fail(int line, String message) {
    throw new IllegalArgumentException("line " + line + ": " + message);
  }

  /** A Mod element: the tree around a Light delegate that the element's kind makes. */
  public abstract static class BaseElement<E extends BasicModElement> implements BasicModElement {
    final BaseModel myModel;
    private final BasicMetaObject<E> myMeta;
    private final E myDelegate;
    private @Nullable CompositeText mySourceText;

    BaseElement(BaseModel model, BasicMetaObject<E> meta) {
      myModel = model;
      myMeta = meta;
      myDelegate = meta.factory.apply(meta);
    }

    public E getDelegate() {
      return myDelegate;
    }

    /** Called before the delegate changes; this stand-in keeps no change log. */
    protected void modifying(boolean persistent) {
    }

    @Override
    public @NotNull BasicMetaObject<E> getMetaObject() {
      return myMeta;
    }

    @Override
    public @NotNull ObjectKind getKind() {
      return myMeta.kind;
    }

    public abstract @Nullable BaseFamily<?> familyOf(@NotNull ObjectKind kind);

    @Override
    public void resetSyncPending() {
      if (getParentFamily() instanceof BaseFamily<?> family) family.myPending.remove(this);
    }

    public abstract void handleRename(@NotNull ObjectNamePart oldName);
  }

  public abstract static class BaseRoot<E extends BasicModElement> extends BaseElement<E> {
    @SuppressWarnings("unchecked")
    protected BaseRoot(@NotNull BaseModel model) {
      super(model, (BasicMetaObject<E>)model.getMetaModel().root);
    }

    @Override
    public @Nullable BasicElement getParent() {
      return null;
    }

    @Override
    public @Nullable ModFamily<?> getParentFamily() {
      return null;
    }
  }

  public abstract static class BaseRegularElement<E extends BasicModElement> extends BaseElement<E> {
    private final BaseFamily<?> myParentFamily;

    @SuppressWarnings("unchecked")
    protected BaseRegularElement(@NotNull BaseFamily<?> parentFamily, int id) {
      super(parentFamily.owner.myModel, (BasicMetaObject<E>)parentFamily.owner.getMetaObject().getChild(parentFamily.kind));
      myParentFamily = parentFamily;
    }

    @Override
    public @NotNull BaseFamily<?> getParentFamily() {
      return myParentFamily;
    }

    @SuppressWarnings("unchecked")
    public <R extends BasicRoot> R getRoot() {
      return (R)myModel.getRoot();
    }

    public String getNameImpl() {
      return ((BasicNamedElement)getDelegate()).getName();
    }

    public boolean isNameQuotedImpl() {
      return ((BasicNamedElement)getDelegate()).isNameQuoted();
    }

    public boolean isNameScriptedImpl() {
      return ((BasicNamedElement)getDelegate()).isNameScripted();
    }

    public boolean isCurrentImpl() {
      return ((BasicNamespace)getDelegate()).isCurrent();
    }
  }

  /** The children of one kind of an element, in order and by name. */
  public abstract static class BaseFamily<T extends BaseRegularElement<?>> implements ModFamily<T> {
    public final BaseElement<?> owner;
    final ObjectKind kind;
    private final BiFunction<BaseFamily<T>, Integer, T> myFactory;
    final List<T> myChildren = new ArrayList<>();
    final Set<Object> myPending = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<String, List<T>> myByName = new HashMap<>();

    BaseFamily(BaseElement<?> owner, ObjectKind kind, BiFunction<BaseFamily<T>, Integer, T> factory) {
      this.owner = owner;
      this.kind = kind;
      myFactory = factory;
    }

    @Override
    public @NotNull Iterator<T> iterator() {
      return Collections.unmodifiableList(myChildren).iterator();
    }

    @Override
    public boolean isEmpty() {
      return myChildren.isEmpty();
    }

    @Override
    public T createNewOne() {
      T element = myFactory.apply(this, myChildren.size());
      myChildren.add(element);
      index(element, nameOf(element), true);
      return element;
    }

    @Override
    public void remove(T element) {
      if (myChildren.remove(element)) index(element, nameOf(element), false);
    }

    @Override
    public void sort() {
      myChildren.sort(BasicElement::getDisplayOrder);
    }

    @Override
    public void markChildrenAsSyncPending() {
      myPending.addAll(myChildren);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void removeSyncPendingChildren() {
      for (Object element : List.copyOf(myPending)) remove((T)element);
      myPending.clear();
    }

    public @Nullable T get(String name) {
      List<T> named = myByName.get(name);
      return named == null || named.isEmpty() ? null : named.get(0);
    }

    /** Files a renamed child under its new name instead of its old one. */
    @SuppressWarnings("unchecked")
    public void handleRename(BaseRegularElement<?> element, ObjectNamePart oldName) {
      index((T)element, oldName.name(), false);
      index((T)element, nameOf(element), true);
    }

    private void index(T element, String name, boolean add) {
      List<T> named = myByName.computeIfAbsent(name, k -> new ArrayList<>());
      if (add) named.add(element); else named.remove(element);
    }

    private static String nameOf(BaseRegularElement<?> element) {
      return ((BasicNamedElement)element).getName();
    }
  }

  public static class BaseNamingFamily<T extends BaseRegularElement<?>> extends BaseFamily<T> implements ModNamingFamily<T> {
    public BaseNamingFamily(BaseElement<?> owner, ObjectKind kind, BiFunction<BaseFamily<T>, Integer, T> factory) {
      super(owner, kind, factory);
    }
  }

  public static class BaseNamingIdentifyingFamily<T extends BaseRegularElement<?>> extends BaseNamingFamily<T>
    implements ModNamingIdentifyingFamily<T> {
    public BaseNamingIdentifyingFamily(BaseElement<?> owner, ObjectKind kind, BiFunction<BaseFamily<T>, Integer, T> factory) {
      super(owner, kind, factory);
    }

    /** Through the id index of the database the family is in; a family above the databases looks at its children. */
    @Override
    @SuppressWarnings("unchecked")
    public @Nullable T getByObjectId(int id) {
      BasicElement e = owner;
      while (e != null && !(e instanceof ModelIdIndex.Provider)) e = e.getParent();
      Iterable<?> candidates = e == null ? myChildren : ((ModelIdIndex.Provider)e).getIndex().get(id);
      for (Object c : candidates) {
        if (myChildren.contains(c) && (e != null || ((BasicIdentifiedElement)c).getObjectId() == id)) return (T)c;
      }
      return null;
    }
  }

  public static class BasePositioningNamingFamily<T extends BaseRegularElement<?>> extends BaseNamingFamily<T>
    implements ModPositioningNamingFamily<T> {
    public BasePositioningNamingFamily(BaseElement<?> owner, ObjectKind kind, BiFunction<BaseFamily<T>, Integer, T> factory) {
      super(owner, kind, factory);
    }

    @Override
    public @Nullable T getByNaturalPosition(short position) {
      for (T element : myChildren) if (((BasicArrangedElement)element).getPosition() == position) return element;
      return null;
    }
  }

  /** The families of Light elements: always empty. */
  @SuppressWarnings("rawtypes")
  public static final class NullFamily implements ModNamingIdentifyingFamily, ModPositioningNamingFamily {
    public static final NullFamily INSTANCE = new NullFamily();

    @Override
    public @NotNull Iterator iterator() {
      return Collections.emptyIterator();
    }

    @Override
    public boolean isEmpty() {
      return true;
    }

    @Override
    public Object createNewOne() {
      throw new UnsupportedOperationException("a Light element holds no children");
    }

    @Override
    public void remove(Object element) {
    }

    @Override
    public void markChildrenAsSyncPending() {
    }

    @Override
    public void removeSyncPendingChildren() {
    }

    @Override
    public void sort() {
    }

    @Override
    public Object get(String name) {
      return null;
    }

    @Override
    public Object getByObjectId(int id) {
      return null;
    }

    @Override
    public Object getByNaturalPosition(short position) {
      return null;
    }
  }

  /** A Light element: the values of one element, without a tree. */
  public abstract static class LightBaseElement implements BasicModElement {
    /** Refuses a change to a frozen element; the Light elements of this stand-in are never frozen. */
    protected void checkFrozen() {
    }

    @Override
    public @NotNull ObjectKind getKind() {
      return getMetaObject().kind;
    }

    @Override
    public @Nullable BasicElement getDasParent() {
      return getParent();
    }

    @Override
    public void resetSyncPending() {
    }

    @Override
    public @NotNull JBIterable<? extends BasicModElement> getDasChildren(@Nullable ObjectKind kind) {
      return JBIterable.empty();
    }

    @Override
    public @NotNull JBIterable<? extends BasicModElement> getChildren() {
      return JBIterable.empty();
    }

    @Override
    public @NotNull List<? extends ModFamily<? extends BasicModElement>> getFamilies() {
      return List.of();
    }

    protected abstract void setStoredHashCode(int hashCode);

    public abstract int getStoredHashCode();
  }

  public abstract static class LightBaseRoot extends LightBaseElement {
    /** The Dbms, if it is the one of the model kind the root belongs to. */
    protected @NotNull Dbms validateDbms(@NotNull Dbms dbms) {
      BasicMetaModel<?> model = getMetaObject().getModel();
      if (model != null && dbms != model.dbms) throw new IllegalArgumentException("Dbms " + dbms + " does not fit a " + model.dbms + " model");
      return dbms;
    }
  }

  public abstract static class LightBaseRegularElement extends LightBaseElement {
  }
}
