// Stand-in for the IDE's CompositeText: the source text of an object (a type only).
package com.intellij.database.model.properties;

public final class CompositeText {
}
