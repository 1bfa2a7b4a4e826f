// Stand-in for the IDE's SourceError: an error in an object's source (a type only).
package com.intellij.database.model.properties;

public final class SourceError {
}
