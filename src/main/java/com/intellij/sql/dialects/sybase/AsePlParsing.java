/*
 * Parses control-of-flow statements whose bodies call statement, so nesting follows the input
 * through recursion. Every form except the BEGIN block reuses keyword_statement, so it is pinned
 * once its keyword is read and kept with an error if the rest fails. statement_list is the loop
 * that blocks and CASE branches share for runs of statements.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;

import static com.intellij.sql.dialects.sybase.AseExpressionParsing.value_expression;
import static com.intellij.sql.dialects.sybase.AseGeneratedParser.*;
import static com.intellij.sql.dialects.sybase.AseGeneratedParserUtil.*;
import static com.intellij.sql.dialects.sybase.AseOtherParsing.keyword_statement;
import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static com.intellij.sql.psi.SqlTokens.*;

/** Control of flow: blocks, IF, WHILE, CASE, jumps, labels and declarations. */
public class AsePlParsing {

  /* ********************************************************** */
  // block_statement | if_statement | while_loop_statement | exit_statement | continue_statement | return_statement
  //   | goto_statement | declare_statement | case_statement
  public static boolean pl_statement(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "pl_statement")) return false;
    boolean r = block_statement(b, l + 1);
    if (!r) r = keyword_statement(b, l + 1, ASE_IF_STATEMENT, ASE_IF, AsePlParsing::if_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_WHILE_LOOP_STATEMENT, ASE_WHILE, (b1, l1) -> value_expression(b1, l1 + 1) && statement(b1, l1 + 1));
    // TRUE_CONDITION accepts at once, so BREAK and CONTINUE take nothing after the keyword.
    if (!r) r = keyword_statement(b, l + 1, ASE_EXIT_STATEMENT, ASE_BREAK, TRUE_CONDITION);
    if (!r) r = keyword_statement(b, l + 1, ASE_CONTINUE_STATEMENT, ASE_CONTINUE, TRUE_CONDITION);
    // '|| true' makes the value optional, so 'RETURN' alone succeeds.
    if (!r) r = keyword_statement(b, l + 1, ASE_RETURN_STATEMENT, ASE_RETURN, (b1, l1) -> value_expression(b1, l1 + 1) || true);
    if (!r) r = keyword_statement(b, l + 1, ASE_GOTO_STATEMENT, ASE_GOTO, AseGeneratedParserUtil::consumeIdentifier);
    if (!r) r = keyword_statement(b, l + 1, ASE_DECLARE_STATEMENT, ASE_DECLARE, AsePlParsing::declare_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_CASE_STATEMENT, ASE_CASE, AsePlParsing::case_tail);
    return r;
  }

  /* ********************************************************** */
  // BEGIN statement_list END
  public static boolean block_statement(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "block_statement")) return false;
    if (!nextTokenIs(b, ASE_BEGIN)) return false;
    Marker m = enter_section_(b, l, _NONE_, ASE_BLOCK_STATEMENT, null);
    boolean r = consumeToken(b, ASE_BEGIN) && statement_list(b, l + 1) && consumeToken(b, ASE_END);
    exit_section_(b, l, m, r, true, null);
    // Once BEGIN was seen this returns true whatever followed, since the section is pinned, so
    // pl_statement tries no other form beginning with BEGIN.
    return true;
  }

  // (SEMICOLON | statement)*, up to END, GO or what no statement takes
  static boolean statement_list(PsiBuilder b, int l) {
    while (!b.eof() && b.getTokenType() != ASE_END && b.getTokenType() != ASE_GO) {
      if (b.getTokenType() == SQL_SEMICOLON) {
        b.advanceLexer();
        continue;
      }
      // If statement consumes nothing here, the loop breaks; this avoids spinning forever and
      // leaves the token for the caller, such as END's check in block_statement.
      int c = current_position_(b);
      statement(b, l + 1);
      if (c == current_position_(b)) break;
    }
    return true;
  }

  // IDENTIFIER ':'
  public static boolean label_definition(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "label_definition")) return false;
    Marker m = enter_section_(b);
    // If ':' is missing, the rollback puts the identifier back for other parsers.
    boolean r = consumeIdentifier(b, l + 1) && keyword(b, ":");
    exit_section_(b, m, null, r);
    return r;
  }

  // value_expression statement (ELSE statement)?
  static boolean if_tail(PsiBuilder b, int l) {
    boolean r = value_expression(b, l + 1) && statement(b, l + 1);
    // ELSE binds to the nearest IF, because an inner if_tail consumes it before the outer one
    // looks.
    return r && (!consumeToken(b, ASE_ELSE) || statement(b, l + 1));
  }

  // IDENTIFIER CURSOR FOR select_statement | <<comma_list (VARIABLE AS? data_type)>>
  static boolean declare_tail(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    // A name followed by CURSOR selects the cursor form; otherwise the rollback lets 'DECLARE @a
    // INT, @b AS VARCHAR(10)' parse as a variable list.
    boolean r = consumeIdentifier(b, l + 1) && keyword(b, "cursor");
    exit_section_(b, m, null, r);
    if (r) return keyword(b, "for") && AseDmlParsing.select_statement(b, l + 1);
    return comma_list(b, l + 1, (b1, l1) -> consumeToken(b1, SQL_VARIABLE) && (keyword(b1, "as") || true) && AseDdlParsing.data_type(b1, l1 + 1));
  }

  // value_expression? (WHEN value_expression THEN statement_list)+ (ELSE statement_list)? END
  static boolean case_tail(PsiBuilder b, int l) {
    if (b.getTokenType() != ASE_WHEN) value_expression(b, l + 1);
    // At least one WHEN is required. A failed branch ends the loop with r false, and the pinned
    // CASE node keeps an error.
    boolean r = nextTokenIs(b, ASE_WHEN);
    while (r && consumeToken(b, ASE_WHEN)) {
      r = value_expression(b, l + 1) && keyword(b, "then") && statement_list(b, l + 1);
    }
    if (r && consumeToken(b, ASE_ELSE)) statement_list(b, l + 1);
    return r && consumeToken(b, ASE_END);
  }
}
