// Stand-in for the IDE's FileViewProvider: what the IDE hands a language to make the element of a file.
package com.intellij.psi;

import org.jetbrains.annotations.NotNull;

public interface FileViewProvider {
  @NotNull CharSequence getContents();
}
