// Stand-in for the IDE's Casing: how a database treats the case of names (a type with constants only).
package com.intellij.database.util;

public final class Casing {
}
