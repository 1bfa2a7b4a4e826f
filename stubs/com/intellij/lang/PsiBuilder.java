// Stand-in for the IDE's PsiBuilder: hands a parser the tokens (white space and comments skipped) and records its markers.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiBuilder {
  /** The current token's type, null at the end. */
  @Nullable IElementType getTokenType();

  @Nullable String getTokenText();

  void advanceLexer();

  boolean eof();

  /** The index of the current token. */
  int rawTokenIndex();

  void remapCurrentToken(@NotNull IElementType type);

  @NotNull Marker mark();

  /** The marker done last, if nothing was marked after it. */
  @Nullable Marker getLatestDoneMarker();

  @NotNull ASTNode getTreeBuilt();

  interface Marker {
    @NotNull Marker precede();

    void done(@NotNull IElementType type);

    void drop();

    void rollbackTo();

    void error(@NotNull String message);

    @Nullable IElementType getTokenType();

    /** Index of the first token, and of the token after the last one. */
    int getStartIndex();

    int getEndIndex();
  }
}
