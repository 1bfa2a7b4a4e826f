/*
 * Parses ASE SQL expressions by recursive descent, with one method per precedence level.
 * value_expression handles OR, and each level takes the next tighter level as its operand: AND,
 * then NOT, then predicates, additive and multiplicative operators, unary signs, and finally
 * primary. The binary levels share binary_expression, which folds their operators to the left into
 * nested binary nodes. Each call passes l + 1 down so that recursion_guard_ can bound the depth.
 * Literals, parenthesized queries and function calls look ahead with a marker and roll back when
 * the tokens do not fit.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;
import com.intellij.lang.parser.GeneratedParserUtilBase.Parser;

import static com.intellij.sql.dialects.sybase.AseGeneratedParser.*;
import static com.intellij.sql.dialects.sybase.AseGeneratedParserUtil.*;
import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static com.intellij.sql.psi.SqlCompositeElementTypes.*;
import static com.intellij.sql.psi.SqlTokens.*;

/** Expressions, from OR down to literals, references, calls, CASE and subqueries. */
public class AseExpressionParsing {

  /* ********************************************************** */
  // and_expression (OR and_expression)*
  public static boolean value_expression(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "value_expression")) return false;
    // OR binds loosest, so a OR b AND c parses as a OR (b AND c), because each OR operand is a
    // whole and_expression.
    return binary_expression(b, l + 1, AseExpressionParsing::and_expression, "or");
  }

  // not_expression (AND not_expression)*
  static boolean and_expression(PsiBuilder b, int l) {
    return binary_expression(b, l + 1, AseExpressionParsing::not_expression, "and");
  }

  // <<operand>> (<<operators>> <<operand>>)*, each operator making a binary expression of what stands before it
  static boolean binary_expression(PsiBuilder b, int l, Parser operand, String... operators) {
    // The marker opens before the left operand, so the first binary node covers it.
    Marker m = enter_section_(b);
    if (!operand.parse(b, l)) {
      m.drop();
      return false;
    }
    while (anyKeyword(b, operators)) {
      // A missing right operand is reported, but the node is still closed, and expression then
      // gets a try at the tokens so parsing can go on.
      if (!report_error_(b, operand.parse(b, l))) expression(b, l + 1);
      m.done(ASE_BINARY_EXPRESSION);
      // precede opens a new marker in front of the finished node, so a - b - c becomes ((a - b) -
      // c), with the second node wrapping the first as its left operand.
      m = m.precede();
    }
    // The last preceding marker, or the first one when no operator followed, has nothing to wrap,
    // so a lone operand gets no binary node.
    m.drop();
    return true;
  }

  // NOT not_expression | predicate
  static boolean not_expression(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "not_expression")) return false;
    Marker m = enter_section_(b);
    if (keyword(b, "not")) {
      // NOT is right-recursive, so NOT NOT a nests two unary nodes; a missing operand is only
      // reported, and true is still returned.
      report_error_(b, not_expression(b, l + 1));
      m.done(ASE_UNARY_EXPRESSION);
      return true;
    }
    m.drop();
    return predicate(b, l + 1);
  }

  // additive (comparison | IS NOT? NULL | NOT? (BETWEEN additive AND additive | IN in_list | LIKE additive (ESCAPE STRING)?))?
  static boolean predicate(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    if (!additive(b, l + 1)) {
      m.drop();
      return false;
    }
    boolean r = true;
    // Operators match the whole token text, and the lexer makes <= a single token, so = never
    // matches half of it.
    if (anyKeyword(b, "=", "<>", "!=", "<", ">", "<=", ">=", "!<", "!>", "*=", "=*")) {
      // This is an optional quantifier, as in x = ANY (subquery); the subquery is then reached
      // through additive and primary.
      anyKeyword(b, "all", "any", "some");
      r = additive(b, l + 1);
    }
    else if (keyword(b, "is")) {
      // IS NULL has no rule of its own: NULL is read as an additive through primary and literal,
      // after the optional NOT.
      keyword(b, "not");
      r = additive(b, l + 1);
    }
    else {
      // This marker lets a NOT consumed here be put back when no BETWEEN, IN or LIKE follows it.
      Marker not = enter_section_(b);
      keyword(b, "not");
      if (keyword(b, "between")) {
        not.drop();
        // The bounds are additive, which never takes AND, so the AND in x BETWEEN 1 AND 5 is left
        // for this keyword.
        r = report_error_(b, additive(b, l + 1)) && report_error_(b, keyword(b, "and")) && additive(b, l + 1);
        report_error_(b, r);
        m.done(ASE_BETWEEN_EXPRESSION);
        return true;
      }
      // IN takes a subquery when the parenthesis opens one, and otherwise a parenthesized list of
      // value expressions.
      if (keyword(b, "in")) r = parenthesized_query(b, l + 1) || p_list(b, l + 1, AseExpressionParsing::value_expression);
      else if (keyword(b, "like")) r = additive(b, l + 1) && (!keyword(b, "escape") || parseString(b, l + 1));
      else {
        // When no BETWEEN, IN or LIKE follows, the rollback returns any NOT to the stream and the
        // left operand stands alone.
        not.rollbackTo();
        m.drop();
        return true;
      }
      not.drop();
    }
    report_error_(b, r);
    // Comparisons, IS, IN and LIKE wrap the left operand and what follows in one binary node, even
    // when the right side failed.
    m.done(ASE_BINARY_EXPRESSION);
    return true;
  }

  // multiplicative ((+ | - | & | '|' | ^ | '||') multiplicative)*
  static boolean additive(PsiBuilder b, int l) {
    // || is a single lexer token, so | never matches half of it; both sit at the same level as +
    // and -.
    return binary_expression(b, l + 1, AseExpressionParsing::multiplicative, "+", "-", "&", "|", "^", "||");
  }

  // unary ((* | / | %) unary)*
  static boolean multiplicative(PsiBuilder b, int l) {
    return binary_expression(b, l + 1, AseExpressionParsing::unary, "*", "/", "%");
  }

  // (- | + | ~) unary | primary
  static boolean unary(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "unary")) return false;
    Marker m = enter_section_(b);
    // Signs nest to the right, so - - x gives two unary nodes.
    if (anyKeyword(b, "-", "+", "~")) {
      report_error_(b, unary(b, l + 1));
      m.done(ASE_UNARY_EXPRESSION);
      return true;
    }
    m.drop();
    return primary(b, l + 1);
  }

  /* ********************************************************** */
  // NUMBER | STRING | VARIABLE | literal | case_expression | EXISTS parenthesized_query | parenthesized_query
  //   | LEFT_PAREN <<p_item value_expression>> RIGHT_PAREN | function_call | <<parseReference SQL_COLUMN_REFERENCE>>
  static boolean primary(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "primary")) return false;
    boolean r = parseNumber(b, l + 1) || parseString(b, l + 1) || consumeToken(b, SQL_VARIABLE);
    // The order of alternatives matters: literal comes before references so that TRUE, FALSE, DATE
    // and TIME, which are lexed as identifiers, do not become column references.
    if (!r) r = literal(b, l + 1);
    if (!r) r = case_expression(b, l + 1);
    if (!r) r = exists_expression(b, l + 1);
    // parenthesized_query commits only when a SELECT follows the parenthesis, so (a + b) falls
    // through to parenthesized_expression.
    if (!r) r = parenthesized_query(b, l + 1);
    if (!r) r = parenthesized_expression(b, l + 1);
    // function_call needs a parenthesis right after the name, so dbo.f(1) is a call while dbo.f
    // falls through to a column reference.
    if (!r) r = function_call(b, l + 1);
    if (!r) r = parseReference(b, l + 1, SQL_COLUMN_REFERENCE);
    return r;
  }

  // NULL | TRUE | FALSE | DATE STRING | TIME STRING
  static boolean literal(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    boolean r = keyword(b, "null");
    if (r) {
      m.done(ASE_SPECIAL_LITERAL);
      return true;
    }
    if (keyword(b, "true") || keyword(b, "false")) {
      m.done(ASE_BOOLEAN_LITERAL);
      return true;
    }
    // The word is read before keyword consumes it, to choose between the date node and the time
    // node.
    boolean date = "date".equalsIgnoreCase(b.getTokenText());
    // Only an identifier token qualifies, and a string must follow the word at once.
    if (b.getTokenType() == SQL_IDENTIFIER && (keyword(b, "date") || keyword(b, "time"))) {
      if (parseString(b, l + 1)) {
        m.done(date ? ASE_DATE_LITERAL : ASE_TIME_LITERAL);
        return true;
      }
    }
    // The rollback restores the position, so a DATE or TIME with no string after it can still
    // parse as a reference or a call.
    m.rollbackTo();
    return false;
  }

  // CASE value_expression? (WHEN value_expression THEN value_expression)+ (ELSE value_expression)? END
  static boolean case_expression(PsiBuilder b, int l) {
    if (!nextTokenIs(b, ASE_CASE)) return false;
    // The section carries the CASE type from the start, so everything after CASE lands inside one
    // CASE node.
    Marker m = enter_section_(b, l, _NONE_, ASE_CASE_EXPRESSION, null);
    boolean r = consumeToken(b, ASE_CASE);
    // An operand is read only when WHEN does not follow CASE at once, which tells CASE x WHEN 1
    // apart from CASE WHEN x = 1.
    if (b.getTokenType() != ASE_WHEN) value_expression(b, l + 1);
    while (r && consumeToken(b, ASE_WHEN)) {
      // THEN is a reserved word without a token of its own, so it is matched by its text.
      r = report_error_(b, value_expression(b, l + 1)) && report_error_(b, keyword(b, "then")) && value_expression(b, l + 1);
    }
    if (r && consumeToken(b, ASE_ELSE)) r = value_expression(b, l + 1);
    r = r && consumeToken(b, ASE_END);
    // The section closes as pinned, so an incomplete CASE still yields its node and true, keeping
    // the errors inside it.
    exit_section_(b, l, m, r, true, null);
    return true;
  }

  // EXISTS parenthesized_query
  static boolean exists_expression(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    boolean r = keyword(b, "exists");
    // A missing subquery is reported, but the unary node is still built once EXISTS matched.
    if (r) report_error_(b, parenthesized_query(b, l + 1));
    exit_section_(b, m, ASE_UNARY_EXPRESSION, r);
    return r;
  }

  // LEFT_PAREN query_expression RIGHT_PAREN, a subquery
  public static boolean parenthesized_query(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "parenthesized_query")) return false;
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b);
    // The lookahead steps past the parenthesis and looks for SELECT, or for another parenthesis
    // that opens a subquery, as in ((select 1)).
    b.advanceLexer();
    boolean r = b.getTokenType() == ASE_SELECT || b.getTokenType() == ASE_LEFT_PAREN && parenthesized_query(b, l + 1);
    if (!r) {
      m.rollbackTo();
      return false;
    }
    // The lookahead is undone in every case, and the real parse starts again at the parenthesis.
    m.rollbackTo();
    m = enter_section_(b, l, _NONE_, ASE_PARENTHESIZED_QUERY_EXPRESSION, null);
    r = consumeToken(b, ASE_LEFT_PAREN) && p_item(b, l + 1, AseDmlParsing::query_expression);
    r = r && consumeToken(b, ASE_RIGHT_PAREN);
    exit_section_(b, l, m, r, true, null);
    // Returns true once a subquery is recognised, even when the closing parenthesis is missing.
    return true;
  }

  // LEFT_PAREN <<p_item value_expression>> RIGHT_PAREN
  static boolean parenthesized_expression(PsiBuilder b, int l) {
    // In primary this is tried only after parenthesized_query declined, so the contents are a
    // value expression.
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b, l, _NONE_, ASE_PARENTHESIZED_EXPRESSION, null);
    boolean r = consumeToken(b, ASE_LEFT_PAREN);
    r = r && p_item(b, l + 1, AseExpressionParsing::value_expression);
    r = r && consumeToken(b, ASE_RIGHT_PAREN);
    exit_section_(b, l, m, r, true, null);
    return true;
  }

  // <<parseReference SQL_FUNCTION_REFERENCE>> <<p_opt_list argument>>, a call of a built-in or user function
  static boolean function_call(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    // In the lookahead, a qualified name followed by an opening parenthesis marks a call; the node
    // type used here does not matter, because the marker is rolled back either way.
    boolean r = parseReference(b, l + 1, SQL_COLUMN_REFERENCE) && b.getTokenType() == ASE_LEFT_PAREN;
    if (r) {
      m.rollbackTo();
      m = enter_section_(b);
      // Once the call is certain, the name is parsed again, this time as a function reference.
      parseReference(b, l + 1, SQL_FUNCTION_REFERENCE);
      p_opt_list(b, l + 1, AseExpressionParsing::argument);
      m.done(SQL_FUNCTION_CALL);
    }
    else {
      // Without a parenthesis everything is undone, leaving the name for parseReference in
      // primary.
      m.rollbackTo();
    }
    return r;
  }

  // '*' | (DISTINCT | ALL)? value_expression
  static boolean argument(PsiBuilder b, int l) {
    // The star, as in count(*), is lexed as an operator and matched by its text.
    if (keyword(b, "*")) return true;
    // At most one of DISTINCT and ALL is taken before the value.
    if (!keyword(b, "distinct")) keyword(b, "all");
    return value_expression(b, l + 1);
  }
}
