// Stand-in for the IDE's BasicMajorObject: a major object (a table, view or routine) that minor ones belong to.
package com.intellij.database.model.basic;

public interface BasicMajorObject extends BasicElement {
}
