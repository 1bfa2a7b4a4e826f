// Stand-in for the IDE's LexerBase: a lexer walks a text token by token.
package com.intellij.lexer;

import com.intellij.psi.tree.IElementType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LexerBase {
  /** Lexes the whole text from the initial state. */
  public final void start(@NotNull CharSequence buffer) {
    start(buffer, 0, buffer.length(), 0);
  }

  public abstract void start(@NotNull CharSequence buffer, int startOffset, int endOffset, int initialState);

  public abstract int getState();

  /** The current token's type, null at the end. */
  public abstract @Nullable IElementType getTokenType();

  public abstract int getTokenStart();

  public abstract int getTokenEnd();

  public abstract void advance();

  public abstract @NotNull CharSequence getBufferSequence();

  public abstract int getBufferEnd();
}
