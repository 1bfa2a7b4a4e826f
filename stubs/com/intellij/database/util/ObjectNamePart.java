// Stand-in for the IDE's ObjectNamePart: the name of an element before a rename.
package com.intellij.database.util;

public record ObjectNamePart(String name) {
}
