// Stand-in for the IDE's GeneratedParserUtilBase: the sections, error reports and recovery that generated parsers run on.
package com.intellij.lang.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.Set;

public class GeneratedParserUtilBase {
  public static final int _NONE_ = 0;
  /** The section's node is left out when its only child is of its type or of a type in the same extends set. */
  public static final int _COLLAPSE_ = 1;
  /** A predicate: the section always rolls back. */
  public static final int _NOT_ = 2;

  public interface Parser {
    boolean parse(PsiBuilder builder, int level);
  }

  public static final Parser TRUE_CONDITION = (b, l) -> true;

  private record Frame(Marker marker, int modifiers, int position, @Nullable IElementType type, @Nullable String name) {}

  /** The builder a parser runs on: the given one, with the parser's state. */
  public static class Builder implements PsiBuilder {
    private final PsiBuilder delegate;
    private final TokenSet[] extendsSets;
    private final Deque<Frame> frames = new ArrayDeque<>();
    private final Set<String> variants = new LinkedHashSet<>();
    private int variantsAt = -1;
    private int errorAt = -1;
    private int predicates;

    Builder(PsiBuilder delegate, TokenSet[] extendsSets) {
      this.delegate = delegate;
      this.extendsSets = extendsSets;
    }

    @Override public @Nullable IElementType getTokenType() { return delegate.getTokenType(); }
    @Override public @Nullable String getTokenText() { return delegate.getTokenText(); }
    @Override public void advanceLexer() { delegate.advanceLexer(); }
    @Override public boolean eof() { return delegate.eof(); }
    @Override public int rawTokenIndex() { return delegate.rawTokenIndex(); }
    @Override public void remapCurrentToken(@NotNull IElementType type) { delegate.remapCurrentToken(type); }
    @Override public @NotNull Marker mark() { return delegate.mark(); }
    @Override public @Nullable Marker getLatestDoneMarker() { return delegate.getLatestDoneMarker(); }
    @Override public @NotNull ASTNode getTreeBuilt() { return delegate.getTreeBuilt(); }
  }

  /**
   * This stub ignores root and parser; the IDE's version keeps them in the builder's error state.
   */
  public static PsiBuilder adapt_builder_(IElementType root, PsiBuilder builder, PsiParser parser, TokenSet[] extendsSets) {
    return new Builder(builder, extendsSets);
  }

  public static TokenSet create_token_set_(IElementType... types) {
    return TokenSet.create(types);
  }

  /**
   * Only the depth is checked here; the IDE's version also marks an error naming funcName when the
   * limit is passed.
   */
  public static boolean recursion_guard_(PsiBuilder builder, int level, String funcName) {
    return level <= 1000;
  }

  public static int current_position_(PsiBuilder builder) {
    return builder.rawTokenIndex();
  }

  public static boolean empty_element_parsed_guard_(PsiBuilder builder, String funcName, int position) {
    if (position != current_position_(builder)) return true;
    builder.mark().error("empty element parsed in '" + funcName + "'");
    return false;
  }

  /** Records what was expected at the current token, for the next error message. */
  public static void addVariant(PsiBuilder builder, String text) {
    Builder b = (Builder)builder;
    int position = b.rawTokenIndex();
    if (b.predicates > 0 || position < b.variantsAt) return;
    if (position > b.variantsAt) b.variants.clear();
    b.variantsAt = position;
    b.variants.add(text);
  }

  public static boolean nextTokenIs(PsiBuilder builder, IElementType type) {
    if (builder.getTokenType() == type) return true;
    addVariant(builder, type.toString());
    return false;
  }

  public static boolean consumeToken(PsiBuilder builder, IElementType type) {
    if (!nextTokenIs(builder, type)) return false;
    builder.advanceLexer();
    return true;
  }

  public static boolean report_error_(PsiBuilder builder, boolean result) {
    if (!result) report(builder);
    return result;
  }

  private static void report(PsiBuilder builder) {
    Builder b = (Builder)builder;
    if (b.predicates > 0 || b.errorAt == b.rawTokenIndex()) return;
    b.errorAt = b.rawTokenIndex();
    b.mark().error(message(b));
  }

  private static String message(Builder b) {
    String got = b.eof() ? "end of file" : "'" + b.getTokenText() + "'";
    if (b.variantsAt != b.rawTokenIndex() || b.variants.isEmpty()) return "unexpected " + got;
    return String.join(", ", b.variants.stream().limit(5).toList()) + (b.variants.size() > 5 ? ", ..." : "") + " expected, got " + got;
  }

  public static Marker enter_section_(PsiBuilder builder) {
    return builder.mark();
  }

  public static Marker enter_section_(PsiBuilder builder, int level, int modifiers) {
    return enter_section_(builder, level, modifiers, null, null);
  }

  public static Marker enter_section_(PsiBuilder builder, int level, int modifiers, @Nullable IElementType type) {
    return enter_section_(builder, level, modifiers, type, null);
  }

  public static Marker enter_section_(PsiBuilder builder, int level, int modifiers, @Nullable IElementType type, @Nullable String frameName) {
    Builder b = (Builder)builder;
    if ((modifiers & _NOT_) != 0) b.predicates++;
    Frame frame = new Frame(b.mark(), modifiers, b.rawTokenIndex(), type, frameName);
    b.frames.push(frame);
    return frame.marker();
  }

  public static void exit_section_(PsiBuilder builder, Marker marker, @Nullable IElementType type, boolean result) {
    if (result && type != null) marker.done(type);
    else if (result) marker.drop();
    else marker.rollbackTo();
  }

  public static void exit_section_(PsiBuilder builder, int level, Marker marker, boolean result, boolean pinned, @Nullable Parser eatMore) {
    exit_section_(builder, level, marker, null, result, pinned, eatMore);
  }

  /**
   * Closes a section: a failed one that is not pinned rolls back, a pinned one reports what it missed; then the tokens
   * that eatMore accepts go into an error, inside the section's node if it is kept.
   */
  public static void exit_section_(PsiBuilder builder, int level, Marker marker, @Nullable IElementType type, boolean result,
                                   boolean pinned, @Nullable Parser eatMore) {
    Builder b = (Builder)builder;
    Frame frame = b.frames.pop();
    if ((frame.modifiers() & _NOT_) != 0) {
      b.predicates--;
      marker.rollbackTo();
      return;
    }
    boolean keep = result || pinned;
    if (!keep) {
      marker.rollbackTo();
      if (frame.name() != null && b.predicates == 0 && b.variantsAt <= frame.position()) {
        b.variants.clear();
        b.variantsAt = frame.position();
        b.variants.add(frame.name());
      }
    }
    else if (!result) report(b);
    if (eatMore != null && !b.eof() && eatMore.parse(b, level)) {
      Marker error = b.mark();
      String message = b.errorAt == b.rawTokenIndex() ? "unexpected '" + b.getTokenText() + "'" : message(b);
      while (!b.eof() && eatMore.parse(b, level)) b.advanceLexer();
      error.error(message);
      b.errorAt = b.rawTokenIndex();
    }
    if (!keep) return;
    IElementType nodeType = type != null ? type : frame.type();
    Marker last = b.getLatestDoneMarker();
    if (nodeType == null || (frame.modifiers() & _COLLAPSE_) != 0 && last != null && last.getStartIndex() == frame.position() &&
                            last.getEndIndex() == b.rawTokenIndex() && sameSet(b, nodeType, last.getTokenType())) {
      marker.drop();
    }
    else {
      marker.done(nodeType);
    }
  }

  private static boolean sameSet(Builder b, IElementType type, IElementType child) {
    return type == child || Arrays.stream(b.extendsSets).anyMatch(set -> set.contains(type) && set.contains(child));
  }
}
