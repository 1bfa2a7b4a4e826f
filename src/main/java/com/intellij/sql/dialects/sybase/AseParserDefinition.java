/*
 * Binds ASE SQL to the platform: AseLexer makes the tokens, AseGeneratedParser builds the tree
 * under ASE_SQL_FILE, and SQL_COMMENT tokens count as comments. Elements and files are lambdas
 * that hand back their AST node.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lang.impl.PsiBuilderImpl;
import com.intellij.lexer.LexerBase;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import org.jetbrains.annotations.NotNull;

import static com.intellij.sql.psi.SqlTokens.SQL_COMMENT;

public class AseParserDefinition implements ParserDefinition {
  public static final IFileElementType ASE_SQL_FILE = new IFileElementType("ASE_SQL_FILE");
  /**
   * The builder skips comment tokens, so the parser rules never see comments.
   */
  private static final TokenSet COMMENTS = TokenSet.create(SQL_COMMENT);

  @Override
  public @NotNull LexerBase createLexer(Project project) {
    return new AseLexer();
  }

  @Override
  public @NotNull PsiParser createParser(Project project) {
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

  @Override
  public @NotNull PsiElement createElement(ASTNode node) {
    return () -> node;
  }

  /** The file's element over the tree of its contents. */
  @Override
  public @NotNull PsiFile createFile(@NotNull FileViewProvider viewProvider) {
    // Each call parses the whole content again with a fresh builder and parser, without a project.
    ASTNode file = createParser(null).parse(getFileNodeType(), new PsiBuilderImpl(this, viewProvider.getContents()));
    return () -> file;
  }
}
