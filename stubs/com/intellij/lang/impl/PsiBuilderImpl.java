// Stand-in for the IDE's PsiBuilder implementation: lexes a text, records the parser's markers and builds the tree.
package com.intellij.lang.impl;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiBuilder;
import com.intellij.lexer.LexerBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class PsiBuilderImpl implements PsiBuilder {
  private final CharSequence text;
  private final List<IElementType> types = new ArrayList<>();
  private final List<Integer> starts = new ArrayList<>();
  private final List<Integer> ends = new ArrayList<>();
  /** Started markers, and {@link Done} events for the finished ones, in order. */
  private final List<Object> production = new ArrayList<>();
  private int current;

  public PsiBuilderImpl(@NotNull ParserDefinition definition, @NotNull CharSequence text) {
    this.text = text;
    LexerBase lexer = definition.createLexer(null);
    TokenSet comments = definition.getCommentTokens();
    for (lexer.start(text); lexer.getTokenType() != null; lexer.advance()) {
      IElementType type = lexer.getTokenType();
      // White space and comment tokens are skipped here and never reach the tree, unlike the IDE's
      // builder, which keeps them as leaves; so rawTokenIndex, marker start and end indices, and
      // the tree's leaves count only the remaining tokens.
      if (type == TokenType.WHITE_SPACE || comments.contains(type)) continue;
      types.add(type);
      starts.add(lexer.getTokenStart());
      ends.add(lexer.getTokenEnd());
    }
  }

  @Override public @Nullable IElementType getTokenType() { return eof() ? null : types.get(current); }
  @Override public @Nullable String getTokenText() { return eof() ? null : text.subSequence(starts.get(current), ends.get(current)).toString(); }
  @Override public void advanceLexer() { if (!eof()) current++; }
  @Override public boolean eof() { return current >= types.size(); }
  @Override public int rawTokenIndex() { return current; }
  @Override public void remapCurrentToken(@NotNull IElementType type) { if (!eof()) types.set(current, type); }

  @Override
  public @NotNull Marker mark() {
    M m = new M(current);
    production.add(m);
    return m;
  }

  @Override
  public @Nullable Marker getLatestDoneMarker() {
    return !production.isEmpty() && production.get(production.size() - 1) instanceof Done d ? d.m : null;
  }

  @Override
  public @NotNull ASTNode getTreeBuilt() {
    Node holder = new Node(null, 0, 0);
    Deque<Node> stack = new ArrayDeque<>();
    stack.push(holder);
    int token = 0;
    for (Object event : production) {
      M m = event instanceof Done d ? d.m : (M)event;
      for (int end = event instanceof Done ? m.end : m.start; token < end; token++) {
        stack.peek().kids.add(new Node(types.get(token), starts.get(token), ends.get(token)));
      }
      if (event instanceof Done) {
        Node node = stack.pop();
        node.type = m.type;
        node.error = m.error;
        node.end = m.end > m.start ? ends.get(m.end - 1) : node.start;
        stack.peek().kids.add(node);
      }
      else {
        stack.push(new Node(null, offset(m.start), offset(m.start)));
      }
    }
    for (; token < types.size(); token++) holder.kids.add(new Node(types.get(token), starts.get(token), ends.get(token)));
    // When the markers leave more than one top-level node, or tokens outside them, all of them
    // come back under an untyped holder node; the IDE's builder instead expects a single root
    // marker covering every token.
    return holder.kids.size() == 1 ? holder.kids.get(0) : holder;
  }

  private int offset(int token) {
    return token < starts.size() ? starts.get(token) : text.length();
  }

  private record Done(M m) {}

  private final class M implements Marker {
    final int start;
    int end = -1;
    IElementType type;
    String error;

    M(int start) { this.start = start; }

    @Override
    public @NotNull Marker precede() {
      M m = new M(start);
      production.add(production.lastIndexOf(this), m);
      return m;
    }

    @Override
    public void done(@NotNull IElementType type) {
      this.type = type;
      end = current;
      production.add(new Done(this));
    }

    @Override public void drop() { production.remove(production.lastIndexOf(this)); }

    @Override
    public void rollbackTo() {
      current = start;
      production.subList(production.lastIndexOf(this), production.size()).clear();
    }

    @Override
    public void error(@NotNull String message) {
      error = message;
      done(TokenType.ERROR_ELEMENT);
    }

    @Override public @Nullable IElementType getTokenType() { return type; }
    @Override public int getStartIndex() { return start; }
    @Override public int getEndIndex() { return end; }
  }

  private final class Node implements ASTNode {
    IElementType type;
    final int start;
    int end;
    String error;
    final List<Node> kids = new ArrayList<>();

    Node(IElementType type, int start, int end) {
      this.type = type;
      this.start = start;
      this.end = end;
    }

    @Override public @NotNull IElementType getElementType() { return type; }
    @Override public @NotNull String getText() { return text.subSequence(start, end).toString(); }

    @Override
    public ASTNode @NotNull [] getChildren(@Nullable TokenSet filter) {
      return kids.stream().filter(k -> filter == null || filter.contains(k.type)).toArray(ASTNode[]::new);
    }

    /** The type, with the message of an error. */
    @Override
    public String toString() {
      return error == null ? String.valueOf(type) : type + ": " + error;
    }
  }
}
