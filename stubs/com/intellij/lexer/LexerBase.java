// Stand-in for the IDE's LexerBase: a lexer walks a text token by token.
package com.intellij.lexer;

import com.intellij.psi.tree.IElementType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LexerBase {
  public abstract void start(@NotNull CharSequence buffer);

  /** The current token's type, null at the end. */
  public abstract @Nullable IElementType getTokenType();

  public abstract int getTokenStart();

  public abstract int getTokenEnd();

  public abstract void advance();
}
