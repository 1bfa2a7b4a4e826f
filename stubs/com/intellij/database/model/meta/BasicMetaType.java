// Stand-in for the IDE's BasicMetaType: the type of a property value (here only an enum type's constants matter).
package com.intellij.database.model.meta;

import com.intellij.database.model.properties.Grants;
import org.jetbrains.annotations.Nullable;

import java.util.function.Function;

public final class BasicMetaType<T> {
  private final T @Nullable [] myEnumConstants;

  private BasicMetaType(T @Nullable [] enumConstants) {
    myEnumConstants = enumConstants;
  }

  public static <E extends Enum<E>> BasicMetaType<E> enumType(Class<E> enumClass) {
    return new BasicMetaType<>(enumClass.getEnumConstants());
  }

  /** The grants type; Grants reads and writes its own text form, so the functions are not kept. */
  public static <X> BasicMetaType<Grants<X>> createGrantsType(Function<String, Grants<X>> importer, Function<Grants<X>, String> exporter) {
    return new BasicMetaType<>(null);
  }

  public T[] enumConstants() {
    return myEnumConstants;
  }
}
