// Stand-in for the IDE's property and reference ids: a name, under which a reference is saved.
package com.intellij.database.model.meta;

public record BasicMetaId(String name) {
}
