package com.intellij.sql.dialects.sybase;

import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;
import com.intellij.lang.parser.GeneratedParserUtilBase;
import com.intellij.psi.tree.IElementType;

import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static com.intellij.sql.psi.SqlTokens.*;

/** The external rules of AseGeneratedParser and the Ase*Parsing classes. */
public class AseGeneratedParserUtil extends GeneratedParserUtilBase {

  /** Statements up to the end, with semicolons and GO between them; a token no statement takes becomes an error. */
  public static boolean parseScript(PsiBuilder b, int l, Parser statement) {
    while (!b.eof()) {
      if (b.getTokenType() == SQL_SEMICOLON || b.getTokenType() == ASE_GO) {
        b.advanceLexer();
        continue;
      }
      int c = current_position_(b);
      statement.parse(b, l);
      if (c != current_position_(b)) continue;
      Marker m = b.mark();
      String text = b.getTokenText();
      b.advanceLexer();
      m.error("statement expected, got '" + text + "'");
    }
    return true;
  }

  /** An identifier: a plain, quoted or bracketed one, or a word that is a keyword only in some statements. */
  public static boolean consumeIdentifier(PsiBuilder b, int l) {
    IElementType t = b.getTokenType();
    if (t == SQL_IDENTIFIER || t == SQL_KEYWORD && !AseLexer.isReserved(b.getTokenText())) {
      b.remapCurrentToken(SQL_IDENTIFIER);
      b.advanceLexer();
      return true;
    }
    addVariant(b, "<identifier>");
    return false;
  }

  /** The words (keywords, or operators), all of them or none; a word lexed as an identifier becomes a keyword. */
  public static boolean keyword(PsiBuilder b, String... words) {
    Marker m = b.mark();
    for (String word : words) {
      IElementType t = b.getTokenType();
      if ((t == SQL_KEYWORD || t == SQL_IDENTIFIER || t == SQL_OPERATOR) && word.equalsIgnoreCase(b.getTokenText())) {
        if (t == SQL_IDENTIFIER) b.remapCurrentToken(SQL_KEYWORD);
        b.advanceLexer();
        continue;
      }
      m.rollbackTo();
      addVariant(b, String.join(" ", words));
      return false;
    }
    m.drop();
    return true;
  }

  /** One of the words. */
  public static boolean anyKeyword(PsiBuilder b, String... words) {
    for (String word : words) {
      if (keyword(b, word)) return true;
    }
    return false;
  }

  /** A name, qualified or not (db.owner.name, db..name). */
  public static boolean qualifiedName(PsiBuilder b, int l) {
    if (!consumeIdentifier(b, l)) return false;
    while (b.getTokenType() == ASE_DOT) {
      Marker m = b.mark();
      while (b.getTokenType() == ASE_DOT) b.advanceLexer();
      if (!consumeIdentifier(b, l)) {
        m.rollbackTo();
        break;
      }
      m.drop();
    }
    return true;
  }

  /** A qualified name as a node of the type. */
  public static boolean parseReference(PsiBuilder b, int l, IElementType type) {
    Marker m = b.mark();
    boolean r = qualifiedName(b, l);
    exit_section_(b, m, type, r);
    return r;
  }

  public static boolean parseNumber(PsiBuilder b, int l) {
    if (!nextTokenIs(b, SQL_NUMBER)) return false;
    Marker m = b.mark();
    b.advanceLexer();
    m.done(ASE_NUMERIC_LITERAL);
    return true;
  }

  public static boolean parseString(PsiBuilder b, int l) {
    return consumeToken(b, SQL_STRING);
  }

  /** Recovery of a statement: true (eat on) until a semicolon or what starts a statement. */
  public static boolean statementRecover(PsiBuilder b, int l, Parser prefix) {
    Marker m = enter_section_(b, l, _NOT_);
    boolean r = b.getTokenType() != SQL_SEMICOLON && !prefix.parse(b, l);
    exit_section_(b, l, m, r, false, null);
    return r;
  }

  public static boolean commaParenSemicolonFast(PsiBuilder b, int l) {
    return b.getTokenType() == ASE_COMMA || parenSemicolonFast(b, l);
  }

  public static boolean parenSemicolonFast(PsiBuilder b, int l) {
    return b.getTokenType() == ASE_RIGHT_PAREN || b.getTokenType() == SQL_SEMICOLON;
  }
}
