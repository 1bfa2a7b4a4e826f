package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.BaseModel;
import com.intellij.database.model.ObjectKind;
import com.intellij.database.model.basic.BasicArrangedElement;
import com.intellij.database.model.basic.BasicElement;
import com.intellij.database.model.basic.BasicModElement;
import com.intellij.database.model.basic.BasicNamedElement;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.meta.BasicMetaReference;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.CascadeRule;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.SourceError;
import com.intellij.database.model.properties.references.BasicRefImporter;
import com.intellij.database.util.ObjectNamePart;
import com.intellij.util.containers.JBIterable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * ASE's rules for the properties the model shares with other databases. A property that ASE does not keep answers its
 * neutral value and ignores a new one; a few are derived from what ASE keeps; the generic ones go to the host's model.
 */
final class AseGeneratedModelUtil {
  private static final BasicRefImporter REF_IMPORTER = new BasicRefImporter();

  private AseGeneratedModelUtil() {
  }

  /** Binds a reference to its scope (an ancestor's kind, or another reference's target) and the kinds it may name. */
  static void bind(@NotNull BasicMetaReference<?, ?> reference, boolean external, @NotNull Object scope, BasicMetaObject<?>[] targets) {
    reference.bind(scope, targets);
  }

  static @NotNull BasicRefImporter refImporter() {
    return REF_IMPORTER;
  }

  static @NotNull String deduplicate(@NotNull String value) {
    return value.intern();
  }

  static @Nullable String deduplicateNullable(@Nullable String value) {
    return value == null ? null : value.intern();
  }

  static boolean eq(@Nullable Object a, @Nullable Object b) {
    return Objects.equals(a, b);
  }

  static <T> @NotNull List<T> immutable(@Nullable List<T> list) {
    return list == null ? List.of() : Collections.unmodifiableList(new ArrayList<>(list));
  }

  static <T> @NotNull Set<T> immutable(@Nullable Set<T> set) {
    return set == null ? Set.of() : Collections.unmodifiableSet(new LinkedHashSet<>(set));
  }

  // the generic ones

  static @Nullable String getRealName(@NotNull BasicElement element) {
    return element instanceof BasicNamedElement named ? named.getName() : null;
  }

  static @Nullable String getNaturalName(@NotNull BasicElement element) {
    return getRealName(element);
  }

  static @NotNull String getDisplayName(@NotNull BasicElement element) {
    String name = getRealName(element);
    return name == null || name.isEmpty() ? element.getKind().name().toLowerCase() : name;
  }

  static boolean isElementSurrogate(@NotNull BasicElement element) {
    return element instanceof BasicNamedElement named && named.isNameSurrogate();
  }

  static boolean getAutoCreated(@NotNull BasicElement element) {
    return false;
  }

  /** The names from the outermost named ancestor down to the element, joined by dots. */
  static @NotNull String identity(@NotNull BasicElement element, boolean includingSurrogate, boolean forPath, boolean normalize) {
    List<String> names = new ArrayList<>();
    for (BasicElement e = element; e != null; e = e.getParent()) {
      if (e instanceof BasicNamedElement named && (includingSurrogate || !named.isNameSurrogate())) names.add(0, named.getName());
    }
    String identity = String.join(".", names);
    return normalize ? identity.toLowerCase() : identity;
  }

  /** Arranged elements by position, the others by name. */
  static int getDisplayOrder(@NotNull BasicElement a, @NotNull BasicElement b) {
    if (a instanceof BasicArrangedElement x && b instanceof BasicArrangedElement y) return Short.compare(x.getPosition(), y.getPosition());
    return Objects.requireNonNullElse(getRealName(a), "").compareTo(Objects.requireNonNullElse(getRealName(b), ""));
  }

  /** ASE keeps no dependencies beside the tree. */
  static @NotNull JBIterable<BasicElement> getPredecessors(@NotNull BasicElement element) {
    return JBIterable.empty();
  }

  static @NotNull JBIterable<? extends BasicModElement> getDasChildren(@NotNull BasicModElement element, @Nullable ObjectKind kind) {
    return JBIterable.<BasicModElement>from(element.getChildren()).filter(child -> kind == null || child.getKind() == kind);
  }

  /** Keeps a renamed element findable in its family under its new name only. */
  static void handleRename(@NotNull BasicElement element, @NotNull ObjectNamePart oldName) {
    if (element instanceof BaseModel.BaseRegularElement<?> e) e.getParentFamily().handleRename(e, oldName);
  }

  /** ASE keeps nothing of a substitution beside the namespace's own flag. */
  static void setSubstituted(@NotNull BasicElement namespace) {
  }

  // derived from what ASE keeps

  /** An identity column is ASE's auto-increment column. */
  static boolean isAutoInc(@NotNull AseTableColumn column) {
    return column.getSequenceIdentity() != null;
  }

  static void setAutoInc(@NotNull AseTableColumn column, boolean autoInc) {
  }

  /** The names of ASE's temporary tables start with '#'. */
  static boolean isTemporary(@NotNull BasicNamedElement tableOrView) {
    return tableOrView.getName().startsWith("#");
  }

  static void setTemporary(@NotNull BasicElement tableOrView, boolean temporary) {
  }

  /** A key has the columns of the index that makes it; a trigger names none. */
  static @NotNull List<String> getColNames(@NotNull BasicElement element) {
    AseIndex index = element instanceof AseKey key ? key.getUnderlyingIndex() : null;
    return index == null ? List.of() : index.getColNames();
  }

  static void setColNames(@NotNull BasicElement element, @NotNull List<String> colNames) {
  }

  /** A foreign key references the columns of the index it names. */
  static @NotNull List<String> getRefColNames(@NotNull AseForeignKey foreignKey) {
    AseIndex index = foreignKey.getRefIndex();
    return index == null ? List.of() : index.getColNames();
  }

  static void setRefColNames(@NotNull AseForeignKey foreignKey, @NotNull List<String> refColNames) {
  }

  // not kept by ASE

  static @Nullable String getComment(@NotNull BasicElement element) {
    return null;
  }

  static void setComment(@NotNull BasicElement element, @Nullable String comment) {
  }

  static boolean isAllowConnections(@NotNull BasicElement database) {
    return false;
  }

  static void setAllowConnections(@NotNull BasicElement database, boolean allowConnections) {
  }

  static @Nullable String getCondition(@NotNull BasicElement element) {
    return null;
  }

  static void setCondition(@NotNull BasicElement element, @Nullable String condition) {
  }

  static @Nullable String getDefaultExpression(@NotNull BasicElement column) {
    return null;
  }

  static void setDefaultExpression(@NotNull BasicElement column, @Nullable String defaultExpression) {
  }

  static boolean isComputed(@NotNull BasicElement column) {
    return false;
  }

  static void setComputed(@NotNull BasicElement column, boolean computed) {
  }

  static boolean isNotNull(@NotNull BasicElement argument) {
    return false;
  }

  static void setNotNull(@NotNull BasicElement argument, boolean notNull) {
  }

  static boolean isFunctionBased(@NotNull BasicElement index) {
    return false;
  }

  static void setFunctionBased(@NotNull BasicElement index, boolean functionBased) {
  }

  static boolean isDisabled(@NotNull BasicElement element) {
    return false;
  }

  static void setDisabled(@NotNull BasicElement element, boolean disabled) {
  }

  static boolean isDeferrable(@NotNull BasicElement constraint) {
    return false;
  }

  static void setDeferrable(@NotNull BasicElement constraint, boolean deferrable) {
  }

  static boolean isInitiallyDeferred(@NotNull BasicElement constraint) {
    return false;
  }

  static void setInitiallyDeferred(@NotNull BasicElement constraint, boolean initiallyDeferred) {
  }

  static @NotNull CascadeRule getOnDelete(@NotNull AseForeignKey foreignKey) {
    return CascadeRule.no_action;
  }

  static void setOnDelete(@NotNull AseForeignKey foreignKey, @NotNull CascadeRule rule) {
  }

  static @NotNull CascadeRule getOnUpdate(@NotNull AseForeignKey foreignKey) {
    return CascadeRule.no_action;
  }

  static void setOnUpdate(@NotNull AseForeignKey foreignKey, @NotNull CascadeRule rule) {
  }

  /** ASE's foreign keys name an index, not a key. */
  static @Nullable BasicReference getRefKeyRef(@NotNull AseForeignKey foreignKey) {
    return null;
  }

  static void setRefKeyRef(@NotNull AseForeignKey foreignKey, @Nullable BasicReference refKey) {
  }

  static boolean isDeterministic(@NotNull BasicElement routine) {
    return false;
  }

  static void setDeterministic(@NotNull BasicElement routine, boolean deterministic) {
  }

  static @NotNull List<SourceError> getErrors(@NotNull BasicElement element) {
    return List.of();
  }

  static void setErrors(@NotNull BasicElement element, @NotNull List<SourceError> errors) {
  }

  /** The source text is kept by the model, beside the properties. */
  static @Nullable CompositeText getSourceText(@NotNull BasicElement element) {
    return BaseModel.getSourceText(element);
  }

  static void setSourceText(@NotNull BasicElement element, @Nullable CompositeText sourceText) {
    BaseModel.setSourceText(element, sourceText);
  }

  static boolean isInvalid(@NotNull BasicElement element) {
    return false;
  }

  static void setInvalid(@NotNull BasicElement element, boolean invalid) {
  }

  static boolean isObfuscated(@NotNull BasicElement element) {
    return false;
  }

  static void setObfuscated(@NotNull BasicElement element, boolean obfuscated) {
  }

  static boolean isWithDebugInfo(@NotNull BasicElement element) {
    return false;
  }

  static void setWithDebugInfo(@NotNull BasicElement element, boolean withDebugInfo) {
  }
}
