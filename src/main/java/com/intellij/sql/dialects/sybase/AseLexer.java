/*
 * Splits ASE SQL text into tokens, one per advance, and keeps no lexer state. lex picks the token
 * kind from the first character and moves end past the token, using scan, quoted and number for
 * runs of characters. A word is looked up first among the types that have tokens of their own,
 * then in RESERVED, and anything else becomes an identifier, which the parser's keyword helper may
 * later remap. Two-character operators are tried before single characters.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lexer.LexerBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static com.intellij.sql.psi.SqlTokens.*;

/**
 * The lexer of ASE SQL: keywords, plain, "quoted" and [bracketed] identifiers, @variables, numbers, 'strings',
 * -- and /* comments, operators and punctuation.
 */
public class AseLexer extends LexerBase {
  /**
   * These words get element types of their own, and the parser matches them by type rather than by
   * text.
   */
  private static final IElementType[] KEYWORD_TOKENS = {
    ASE_ALTER, ASE_ASC, ASE_BEGIN, ASE_BREAK, ASE_CASE, ASE_CHECKPOINT, ASE_CLOSE, ASE_COMMIT, ASE_CONNECT, ASE_CONTINUE,
    ASE_CREATE, ASE_DBCC, ASE_DEALLOCATE, ASE_DECLARE, ASE_DELETE, ASE_DESC, ASE_DISCONNECT, ASE_DISK, ASE_DROP, ASE_DUMP,
    ASE_ELSE, ASE_END, ASE_EXEC, ASE_EXECUTE, ASE_FETCH, ASE_GO, ASE_GOTO, ASE_GRANT, ASE_IF, ASE_INSERT, ASE_KILL, ASE_LOAD,
    ASE_LOCK, ASE_MERGE, ASE_MOUNT, ASE_ONLINE, ASE_OPEN, ASE_PREPARE, ASE_PRINT, ASE_QUIESCE, ASE_RAISERROR, ASE_READTEXT,
    ASE_RECONFIGURE, ASE_REMOVE, ASE_REORG, ASE_RETURN, ASE_REVOKE, ASE_ROLLBACK, ASE_SAVE, ASE_SELECT, ASE_SET, ASE_SETUSER,
    ASE_SHUTDOWN, ASE_TRANSFER, ASE_TRUNCATE, ASE_UNMOUNT, ASE_UPDATE, ASE_USE, ASE_WAITFOR, ASE_WHEN, ASE_WHILE, ASE_WITH,
    ASE_WRITETEXT};
  private static final Map<String, IElementType> KEYWORDS = new HashMap<>();
  static {
    // Each key is the type's name without its first four characters, lower-cased, so a type named
    // ASE_SELECT is keyed as select.
    for (IElementType type : KEYWORD_TOKENS) KEYWORDS.put(type.toString().substring(4).toLowerCase(Locale.ROOT), type);
  }
  /** Reserved words without a token of their own: never identifiers. */
  private static final Set<String> RESERVED = Set.of((
    "add all and any as at between by cascade check clustered compute constraint cross current cursor database default " +
    "distinct exists external for foreign from full function group having holdlock identity in index inner intersect into " +
    "is join key left like noholdlock nonclustered not null of on option or order outer plan primary proc procedure " +
    "readpast references right rule schema shared table then to tran transaction trigger union unique using values view where"
  ).split(" "));
  /**
   * Only two-character operators are listed here; single ones come from the character set at the
   * end of lex.
   */
  private static final String[] OPERATORS = {"<=", ">=", "<>", "!=", "!<", "!>", "*=", "=*", "||"};

  private CharSequence buffer;
  /**
   * The current token is the range from start to end of the buffer, of kind type.
   */
  private int start;
  private int end;
  private IElementType type;

  public static boolean isReserved(@NotNull String word) {
    // Lower-cased first, so the check ignores case; consumeIdentifier uses it to refuse reserved
    // words.
    return RESERVED.contains(word.toLowerCase(Locale.ROOT));
  }

  /** Lexes the text up to the end offset, from the start offset; the lexer has no states. */
  @Override
  public void start(@NotNull CharSequence buffer, int startOffset, int endOffset, int initialState) {
    // The buffer is cut at endOffset but still counts from zero, so token offsets stay those of
    // the whole text; initialState is ignored.
    this.buffer = buffer.subSequence(0, endOffset);
    end = startOffset;
    advance();
  }

  @Override public int getState() { return 0; }
  @Override public @Nullable IElementType getTokenType() { return type; }
  @Override public int getTokenStart() { return start; }
  @Override public int getTokenEnd() { return end; }
  @Override public @NotNull CharSequence getBufferSequence() { return buffer; }
  @Override public int getBufferEnd() { return buffer.length(); }

  @Override
  public void advance() {
    start = end;
    // A null type marks the end of input.
    type = start >= buffer.length() ? null : lex(buffer.charAt(start));
  }

  private IElementType lex(char c) {
    // The default is a one-character token, and the cases below push end further.
    end = start + 1;
    if (Character.isWhitespace(c)) return scan(Character::isWhitespace, TokenType.WHITE_SPACE);
    // A -- comment runs up to the newline but does not include it.
    if (c == '-' && at(end, '-')) {
      while (end < buffer.length() && buffer.charAt(end) != '\n') end++;
      return SQL_COMMENT;
    }
    if (c == '/' && at(end, '*')) {
      int close = buffer.toString().indexOf("*/", end + 1);
      end = close < 0 ? buffer.length() : close + 2;
      return SQL_COMMENT;
    }
    // Single quotes give strings; double quotes and brackets give identifiers, with ] closing [.
    if (c == '\'') return quoted('\'', SQL_STRING);
    if (c == '"') return quoted('"', SQL_IDENTIFIER);
    if (c == '[') return quoted(']', SQL_IDENTIFIER);
    // @ is itself a word part, so @@rowcount is lexed as one variable token.
    if (c == '@') return scan(AseLexer::isWordPart, SQL_VARIABLE);
    // A dot starts a number only when a digit follows it, as in .5; otherwise it becomes ASE_DOT
    // below.
    if (Character.isDigit(c) || c == '.' && end < buffer.length() && Character.isDigit(buffer.charAt(end))) return number();
    if (Character.isLetter(c) || c == '_' || c == '#') {
      scan(AseLexer::isWordPart, null);
      String word = buffer.subSequence(start, end).toString().toLowerCase(Locale.ROOT);
      IElementType keyword = KEYWORDS.get(word);
      // A word's own token wins over RESERVED, and a word found in neither, such as date, is an
      // identifier.
      return keyword != null ? keyword : RESERVED.contains(word) ? SQL_KEYWORD : SQL_IDENTIFIER;
    }
    switch (c) {
      case '(': return ASE_LEFT_PAREN;
      case ')': return ASE_RIGHT_PAREN;
      case ',': return ASE_COMMA;
      case '.': return ASE_DOT;
      case ';': return SQL_SEMICOLON;
    }
    for (String operator : OPERATORS) {
      // At least two characters must remain: <= becomes one operator, while < followed by a space
      // falls through to the single characters.
      if (buffer.length() >= start + 2 && operator.contentEquals(buffer.subSequence(start, start + 2))) {
        end = start + 2;
        return SQL_OPERATOR;
      }
    }
    // - and / get here only when they do not start a comment; any character outside this set is
    // BAD_CHARACTER.
    return "=<>+-*/%&|^~!:".indexOf(c) >= 0 ? SQL_OPERATOR : TokenType.BAD_CHARACTER;
  }

  private static boolean isWordPart(char c) {
    // $ and @ may continue a word, but since lex checks the first character separately, they
    // cannot start one.
    return Character.isLetterOrDigit(c) || c == '_' || c == '#' || c == '$' || c == '@';
  }

  private boolean at(int offset, char c) {
    return offset < buffer.length() && buffer.charAt(offset) == c;
  }

  /**
   * Moves end while the test holds, then returns the given type, or null when the caller picks the
   * type itself.
   */
  private IElementType scan(CharPredicate part, IElementType result) {
    while (end < buffer.length() && part.test(buffer.charAt(end))) end++;
    return result;
  }

  /** A string or identifier up to its closing character; a doubled closing character stands for itself. */
  private IElementType quoted(char close, IElementType result) {
    while (end < buffer.length()) {
      if (buffer.charAt(end++) != close) continue;
      // A doubled closer is content, so 'it''s' is one string; an unclosed quote runs to the end
      // of the buffer.
      if (!at(end, close)) return result;
      end++;
    }
    return result;
  }

  /** Digits with a fraction and an exponent, or 0x and hex digits. */
  private IElementType number() {
    // 0x followed by hex digits; 0x alone still forms a number token.
    if (buffer.charAt(start) == '0' && (at(end, 'x') || at(end, 'X'))) {
      end++;
      return scan(c -> Character.digit(c, 16) >= 0, SQL_NUMBER);
    }
    scan(Character::isDigit, null);
    // A trailing dot is included, so 1. is one number.
    if (at(end, '.')) {
      end++;
      scan(Character::isDigit, null);
    }
    // An exponent counts only when a digit, or a sign and then a digit, follows the e: 1e5 and
    // 1e-5 are numbers, while in 1e the e starts a separate word.
    if ((at(end, 'e') || at(end, 'E')) && end + 1 < buffer.length() && (Character.isDigit(buffer.charAt(end + 1)) ||
        "+-".indexOf(buffer.charAt(end + 1)) >= 0 && end + 2 < buffer.length() && Character.isDigit(buffer.charAt(end + 2)))) {
      // Skips the e and the character after it, then scan takes the remaining digits.
      end += 2;
      scan(Character::isDigit, null);
    }
    return SQL_NUMBER;
  }

  private interface CharPredicate {
    boolean test(char c);
  }
}
