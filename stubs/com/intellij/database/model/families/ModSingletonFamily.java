// Stand-in for the IDE's ModSingletonFamily: the family of a single element (a type only).
package com.intellij.database.model.families;

public interface ModSingletonFamily<T> extends ModFamily<T> {
}
