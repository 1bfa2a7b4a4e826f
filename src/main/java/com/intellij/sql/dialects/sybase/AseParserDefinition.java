package com.intellij.sql.dialects.sybase;

import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.LexerBase;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import org.jetbrains.annotations.NotNull;

import static com.intellij.sql.psi.SqlTokens.SQL_COMMENT;

public class AseParserDefinition implements ParserDefinition {
  public static final IFileElementType ASE_SQL_FILE = new IFileElementType("ASE_SQL_FILE");
  private static final TokenSet COMMENTS = TokenSet.create(SQL_COMMENT);

  @Override
  public @NotNull LexerBase createLexer() {
    return new AseLexer();
  }

  @Override
  public @NotNull PsiParser createParser() {
    return new AseGeneratedParser();
  }

  @Override
  public @NotNull IFileElementType getFileNodeType() {
    return ASE_SQL_FILE;
  }

  @Override
  public @NotNull TokenSet getCommentTokens() {
    return COMMENTS;
  }
}
