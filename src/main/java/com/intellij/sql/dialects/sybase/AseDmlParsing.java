/*
 * Parses the statements that read or change rows into PSI nodes with a PsiBuilder. dml_statement
 * tries each statement kind in turn and keeps the first one that matches. Most kinds go through
 * keyword_statement with a *_tail method for what follows the leading keyword. Queries run from
 * select_statement through query_expression, simple_query and table_expression down to from_item,
 * join_operator and table_primary. Every method takes the builder and a nesting level l, passes l
 * + 1 to its sub-rules and returns whether it matched. report_error_ flags a missing required part
 * without undoing what was consumed, and keyword takes a multi-word sequence all or nothing.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;
import com.intellij.lang.parser.GeneratedParserUtilBase.Parser;
import com.intellij.psi.tree.IElementType;

import static com.intellij.sql.dialects.sybase.AseExpressionParsing.*;
import static com.intellij.sql.dialects.sybase.AseGeneratedParser.*;
import static com.intellij.sql.dialects.sybase.AseGeneratedParserUtil.*;
import static com.intellij.sql.dialects.sybase.AseOtherParsing.keyword_statement;
import static com.intellij.sql.dialects.sybase.AseOtherParsing.tail;
import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static com.intellij.sql.psi.SqlCompositeElementTypes.*;
import static com.intellij.sql.psi.SqlTokens.*;

/** Queries and the statements that read or change rows. */
public class AseDmlParsing {

  /* ********************************************************** */
  // select_statement | insert_statement | update_statistics_statement | update_statement | delete_statistics_statement
  //   | delete_statement | merge_statement | truncate_table_statement | readtext_statement | writetext_statement | lock_table_statement
  public static boolean dml_statement(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "dml_statement")) return false;
    // With _COLLAPSE_, the ASE_DML_STATEMENT wrapper is dropped when it would only wrap one child
    // node, so callers see the statement node itself, such as ASE_INSERT_STATEMENT.
    Marker m = enter_section_(b, l, _COLLAPSE_, ASE_DML_STATEMENT, "<dml statement>");
    boolean r = select_statement(b, l + 1);
    if (!r) r = keyword_statement(b, l + 1, ASE_INSERT_STATEMENT, ASE_INSERT, AseDmlParsing::insert_tail);
    // This alternative and the next one both begin with UPDATE; this one also needs STATISTICS,
    // after an optional ALL, INDEX or TABLE, so it is tried first.
    if (!r) r = update_statistics_statement(b, l + 1);
    if (!r) r = keyword_statement(b, l + 1, ASE_UPDATE_STATEMENT, ASE_UPDATE, AseDmlParsing::update_tail);
    // DELETE STATISTICS is tried before plain DELETE, which shares its first keyword.
    if (!r) r = keyword_statement(b, l + 1, ASE_DELETE_STATISTICS_STATEMENT, ASE_DELETE, AseDmlParsing::partition_tail, "statistics");
    if (!r) r = keyword_statement(b, l + 1, ASE_DELETE_STATEMENT, ASE_DELETE, AseDmlParsing::delete_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_MERGE_STATEMENT, ASE_MERGE, AseDmlParsing::merge_tail, "into");
    if (!r) r = keyword_statement(b, l + 1, ASE_TRUNCATE_TABLE_STATEMENT, ASE_TRUNCATE, AseDmlParsing::partition_tail, "table");
    if (!r) r = keyword_statement(b, l + 1, ASE_READTEXT_STATEMENT, ASE_READTEXT, AseDmlParsing::column_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_WRITETEXT_STATEMENT, ASE_WRITETEXT, AseDmlParsing::column_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_LOCK_TABLE_STATEMENT, ASE_LOCK, AseOtherParsing::table_tail, "table");
    exit_section_(b, l, m, r, false, null);
    return r;
  }

  /* ********************************************************** */
  // query_expression (FOR (BROWSE | READ ONLY | UPDATE (OF column_long_list)?))? (AT ISOLATION LEVEL? isolation)? (PLAN STRING)?
  static boolean select_statement(PsiBuilder b, int l) {
    // A query starts either with SELECT or with a parenthesized query, so any other token fails
    // before a section is opened.
    if (b.getTokenType() != ASE_SELECT && !nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b, l, _NONE_, ASE_SELECT_STATEMENT, null);
    boolean r = query_expression(b, l + 1);
    // p records whether the query itself parsed; passed as the pin, it keeps the node and returns
    // true even when the FOR, AT or PLAN tail is incomplete.
    boolean p = r;
    if (r && keyword(b, "for")) {
      // FOR UPDATE is complete on its own, or it takes OF and columns, as in "for update of a, b";
      // any other FOR needs BROWSE or READ ONLY.
      if (consumeToken(b, ASE_UPDATE)) r = !keyword(b, "of") || column_long_list(b, l + 1);
      else r = keyword(b, "browse") || keyword(b, "read", "only");
    }
    if (r && keyword(b, "at", "isolation")) {
      keyword(b, "level");
      // The isolation is a number, or one or two identifiers; the "|| true" makes the second one
      // optional, so both "at isolation 1" and "at isolation read committed" match.
      r = parseNumber(b, l + 1) || consumeIdentifier(b, l + 1) && (consumeIdentifier(b, l + 1) || true);
    }
    if (r && keyword(b, "plan")) r = parseString(b, l + 1);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // query_term (UNION ALL? query_term)* order_by_tail?
  public static boolean query_expression(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "query_expression")) return false;
    Marker m = enter_section_(b);
    // Neither a SELECT nor a parenthesized query here means the expression is absent, so the
    // marker is dropped.
    if (!simple_query(b, l + 1) && !parenthesized_query(b, l + 1)) {
      m.drop();
      return false;
    }
    // Each UNION closes everything parsed so far as an ASE_UNION_EXPRESSION, and precede opens a
    // new marker at the same start. "a union b union c" therefore nests to the left as ((a union
    // b) union c).
    while (keyword(b, "union")) {
      keyword(b, "all");
      // Only a missing right operand is reported; parsing goes on with the next UNION.
      if (!simple_query(b, l + 1)) report_error_(b, parenthesized_query(b, l + 1));
      m.done(ASE_UNION_EXPRESSION);
      m = m.precede();
    }
    // ORDER BY applies to the whole union chain, and an ASE_QUERY_EXPRESSION node is made only
    // when it is present; otherwise the open marker is dropped.
    if (order_by_tail(b, l + 1)) m.done(ASE_QUERY_EXPRESSION);
    else m.drop();
    return true;
  }

  // SELECT (ALL | DISTINCT)? (TOP NUMBER)? <<comma_list select_item>> (INTO <<parseReference SQL_TABLE_REFERENCE>>)? table_expression?
  static boolean simple_query(PsiBuilder b, int l) {
    if (!nextTokenIs(b, ASE_SELECT)) return false;
    Marker m = enter_section_(b);
    consumeToken(b, ASE_SELECT);
    // At most one of ALL and DISTINCT is taken.
    if (!keyword(b, "all")) keyword(b, "distinct");
    Marker top = enter_section_(b);
    // TOP counts only with a number after it; without one, the section rolls back so the word can
    // be read again in the select list.
    exit_section_(b, top, null, keyword(b, "top") && parseNumber(b, l + 1));
    report_error_(b, comma_list(b, l + 1, AseDmlParsing::select_item));
    if (keyword(b, "into")) report_error_(b, parseReference(b, l + 1, SQL_TABLE_REFERENCE));
    // Once SELECT has matched, this always returns true. The node type depends on FROM: "select a
    // from t" gives ASE_SIMPLE_QUERY_EXPRESSION, and "select 1" gives ASE_ATOM_QUERY_EXPRESSION.
    m.done(table_expression(b, l + 1) ? ASE_SIMPLE_QUERY_EXPRESSION : ASE_ATOM_QUERY_EXPRESSION);
    return true;
  }

  // '*' | <<parseReference SQL_TABLE_REFERENCE>> DOT '*' | IDENTIFIER '=' value_expression | value_expression (alias | STRING)?
  static boolean select_item(PsiBuilder b, int l) {
    if (keyword(b, "*")) return true;
    Marker m = enter_section_(b);
    // "t.*" is tried in its own section; on failure it rolls back, so "t.col" can be parsed again
    // as an expression.
    boolean r = parseReference(b, l + 1, SQL_TABLE_REFERENCE) && consumeToken(b, ASE_DOT) && keyword(b, "*");
    exit_section_(b, m, null, r);
    if (r) return true;
    m = enter_section_(b);
    // The identifier and "=" must come together, as in "total = a + b", which becomes an
    // ASE_COLUMN_ALIAS_DEFINITION; otherwise the section rolls back.
    r = consumeIdentifier(b, l + 1) && keyword(b, "=");
    if (r) report_error_(b, value_expression(b, l + 1));
    exit_section_(b, m, ASE_COLUMN_ALIAS_DEFINITION, r);
    if (r) return true;
    m = enter_section_(b);
    if (!value_expression(b, l + 1)) {
      m.drop();
      return false;
    }
    // An alias or a string after the expression, as in "a + b 'sum'", wraps both parts in
    // ASE_SELECT_ALIAS_DEFINITION.
    if (alias(b, l + 1) || parseString(b, l + 1)) m.done(ASE_SELECT_ALIAS_DEFINITION);
    else m.drop();
    return true;
  }

  // AS? IDENTIFIER
  static boolean alias(PsiBuilder b, int l) {
    // Once AS is consumed, the identifier is required and its absence is reported.
    return keyword(b, "as") ? report_error_(b, consumeIdentifier(b, l + 1)) : consumeIdentifier(b, l + 1);
  }

  // <<item>> alias?, a node of the alias type when the alias is there
  static boolean aliased(PsiBuilder b, int l, Parser item, IElementType aliasType) {
    Marker m = enter_section_(b);
    boolean r = item.parse(b, l);
    // The alias is tried only after the item has matched. When both are present, they form one
    // node of aliasType; without an alias, no node is made.
    exit_section_(b, m, r && alias(b, l + 1) ? aliasType : null, r);
    return r;
  }

  // FROM <<comma_list from_item>> where_clause? (GROUP BY ALL? <<comma_list value_expression>>)? (HAVING value_expression)?
  static boolean table_expression(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    boolean r = keyword(b, "from");
    if (r) {
      report_error_(b, comma_list(b, l + 1, AseDmlParsing::from_item));
      // WHERE is optional, and its result is ignored.
      where_clause(b, l + 1);
      if (keyword(b, "group", "by")) {
        keyword(b, "all");
        report_error_(b, comma_list(b, l + 1, AseExpressionParsing::value_expression));
      }
      if (keyword(b, "having")) report_error_(b, value_expression(b, l + 1));
    }
    exit_section_(b, m, ASE_TABLE_EXPRESSION, r);
    return r;
  }

  // WHERE (CURRENT OF IDENTIFIER | value_expression)
  static boolean where_clause(PsiBuilder b, int l) {
    // Besides a condition, WHERE accepts CURRENT OF followed by a cursor name.
    if (!keyword(b, "where")) return false;
    return report_error_(b, keyword(b, "current", "of") ? consumeIdentifier(b, l + 1) : value_expression(b, l + 1));
  }

  // table_primary (join_operator table_primary (ON value_expression)?)*
  static boolean from_item(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "from_item")) return false;
    Marker m = enter_section_(b);
    if (!table_primary(b, l + 1)) {
      m.drop();
      return false;
    }
    // Joins nest to the left the same way unions do: "a join b on x join c" becomes ((a join b)
    // join c).
    while (join_operator(b)) {
      report_error_(b, table_primary(b, l + 1));
      if (keyword(b, "on")) report_error_(b, value_expression(b, l + 1));
      m.done(ASE_JOIN_EXPRESSION);
      m = m.precede();
    }
    // The last precede marker is never completed, so a single table_primary produces no join node.
    m.drop();
    return true;
  }

  // (INNER | CROSS | (LEFT | RIGHT | FULL) OUTER?)? JOIN
  static boolean join_operator(PsiBuilder b) {
    // After LEFT, RIGHT or FULL (with optional OUTER), or after INNER or CROSS, JOIN is required
    // and its absence is reported. With none of these words, a bare JOIN is tried instead.
    if (keyword(b, "left") || keyword(b, "right") || keyword(b, "full")) keyword(b, "outer");
    else if (!keyword(b, "inner") && !keyword(b, "cross")) return keyword(b, "join");
    return report_error_(b, keyword(b, "join"));
  }

  // (parenthesized_query | parenthesized_join | table_reference) alias? (HOLDLOCK | NOHOLDLOCK | READPAST | SHARED)*
  static boolean table_primary(PsiBuilder b, int l) {
    // Both of the first two alternatives begin with a left paren; a subquery is tried before a
    // parenthesized join.
    boolean r = aliased(b, l + 1, AseExpressionParsing::parenthesized_query, ASE_FROM_ALIAS_DEFINITION);
    if (!r) r = parenthesized_join(b, l + 1);
    if (!r) r = aliased(b, l + 1, AseDmlParsing::table_reference, ASE_FROM_ALIAS_DEFINITION);
    // The loop body is empty because the condition consumes the hints, any number of them in any
    // order.
    while (r && (keyword(b, "holdlock") || keyword(b, "noholdlock") || keyword(b, "readpast") || keyword(b, "shared"))) {}
    return r;
  }

  // LEFT_PAREN <<p_item from_item>> RIGHT_PAREN
  static boolean parenthesized_join(PsiBuilder b, int l) {
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b, l, _NONE_, ASE_PARENTHESIZED_JOIN_EXPRESSION, null);
    boolean r = consumeToken(b, ASE_LEFT_PAREN) && p_item(b, l + 1, AseDmlParsing::from_item) && consumeToken(b, ASE_RIGHT_PAREN);
    // The node is pinned, so after a left paren, failure reports an error instead of rolling back.
    // The method then returns true and table_primary tries no other alternative.
    exit_section_(b, l, m, r, true, null);
    return true;
  }

  // <<parseReference SQL_TABLE_REFERENCE>>, a table in FROM
  static boolean table_reference(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    boolean r = parseReference(b, l + 1, SQL_TABLE_REFERENCE);
    exit_section_(b, m, ASE_TABLE_REFERENCE, r);
    return r;
  }

  /* ********************************************************** */
  // ORDER BY <<comma_list index_column_ref>>
  public static boolean order_by_tail(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "order_by_tail")) return false;
    Marker m = enter_section_(b);
    boolean r = keyword(b, "order", "by");
    if (r) report_error_(b, comma_list(b, l + 1, AseGeneratedParser::index_column_ref));
    exit_section_(b, m, ASE_ORDER_BY_TAIL, r);
    return r;
  }

  /* ********************************************************** */
  // INTO? table_opt_column_list (values_expression | query_expression)
  static boolean insert_tail(PsiBuilder b, int l) {
    keyword(b, "into");
    // INTO is optional. A VALUES list is tried before a query source, as in "insert t (a) select b
    // from u".
    return table_opt_column_list(b, l + 1) && (values_expression(b, l + 1) || query_expression(b, l + 1));
  }

  // VALUES <<p_list value_expression>>
  static boolean values_expression(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    boolean r = keyword(b, "values") && p_list(b, l + 1, AseExpressionParsing::value_expression);
    exit_section_(b, m, ASE_VALUES_EXPRESSION, r);
    return r;
  }

  // <<parseReference SQL_TABLE_REFERENCE>> SET <<comma_list assignment>> (table_expression | where_clause)?
  static boolean update_tail(PsiBuilder b, int l) {
    boolean r = parseReference(b, l + 1, SQL_TABLE_REFERENCE) && set_list(b, l + 1);
    // FROM, with its own WHERE, is tried before a bare WHERE; the "|| true" makes both optional
    // once SET has matched.
    return r && (table_expression(b, l + 1) || where_clause(b, l + 1) || true);
  }

  // SET <<comma_list assignment>>
  static boolean set_list(PsiBuilder b, int l) {
    return consumeToken(b, ASE_SET) && comma_list(b, l + 1, AseDmlParsing::assignment);
  }

  // (VARIABLE | <<parseReference SQL_COLUMN_REFERENCE>>) '=' value_expression
  static boolean assignment(PsiBuilder b, int l) {
    Marker m = enter_section_(b, l, _NONE_);
    // The target is a variable or a column. The result is pinned at "=", so a missing value
    // expression is reported while the assignment still counts as matched.
    boolean r = consumeToken(b, SQL_VARIABLE) || parseReference(b, l + 1, SQL_COLUMN_REFERENCE);
    r = r && keyword(b, "=");
    boolean p = r;
    r = r && value_expression(b, l + 1);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // FROM? <<parseReference SQL_TABLE_REFERENCE>> (table_expression | where_clause)?
  static boolean delete_tail(PsiBuilder b, int l) {
    keyword(b, "from");
    // FROM is optional, as in "delete t where a = 1".
    return parseReference(b, l + 1, SQL_TABLE_REFERENCE) && (table_expression(b, l + 1) || where_clause(b, l + 1) || true);
  }

  // UPDATE (ALL | INDEX | TABLE)? STATISTICS partition_tail
  static boolean update_statistics_statement(PsiBuilder b, int l) {
    if (!nextTokenIs(b, ASE_UPDATE)) return false;
    Marker m = enter_section_(b, l, _NONE_, ASE_UPDATE_STATISTICS_STATEMENT, null);
    boolean r = consumeToken(b, ASE_UPDATE);
    if (!keyword(b, "all") && !keyword(b, "index")) keyword(b, "table");
    r = r && keyword(b, "statistics");
    // The node is pinned after STATISTICS, so a missing table still leaves an
    // ASE_UPDATE_STATISTICS_STATEMENT node with an error.
    boolean p = r;
    r = r && partition_tail(b, l + 1);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // table_partition_opt_column_list <<tail>>
  static boolean partition_tail(PsiBuilder b, int l) {
    return table_partition_opt_column_list(b, l + 1) && tail(b, l + 1);
  }

  // <<parseReference SQL_COLUMN_REFERENCE>> <<tail>>
  static boolean column_tail(PsiBuilder b, int l) {
    return parseReference(b, l + 1, SQL_COLUMN_REFERENCE) && tail(b, l + 1);
  }

  /* ********************************************************** */
  // <<aliased table MERGE_ALIAS_DEFINITION>> USING <<aliased (parenthesized_query | table) MERGE_QUERY_ALIAS_DEFINITION>>
  //   ON value_expression merge_when+
  static boolean merge_tail(PsiBuilder b, int l) {
    boolean r = aliased(b, l + 1, table_ref_parser_, ASE_MERGE_ALIAS_DEFINITION);
    // The USING source is a subquery or a table, each with an optional alias.
    r = r && keyword(b, "using") && (aliased(b, l + 1, AseExpressionParsing::parenthesized_query, ASE_MERGE_QUERY_ALIAS_DEFINITION) ||
                                     aliased(b, l + 1, table_ref_parser_, ASE_MERGE_QUERY_ALIAS_DEFINITION));
    r = r && keyword(b, "on") && value_expression(b, l + 1) && merge_when(b, l + 1);
    while (r && b.getTokenType() == ASE_WHEN) r = merge_when(b, l + 1);
    return r;
  }

  // WHEN NOT? MATCHED (AND value_expression)? THEN (UPDATE set_list | DELETE | INSERT column_list_as_ref_list? values_expression)
  static boolean merge_when(PsiBuilder b, int l) {
    boolean r = consumeToken(b, ASE_WHEN);
    keyword(b, "not");
    r = r && keyword(b, "matched") && (!keyword(b, "and") || value_expression(b, l + 1)) && keyword(b, "then");
    // In the UPDATE branch, set_list decides the result; DELETE needs nothing further.
    if (r && consumeToken(b, ASE_UPDATE)) return set_list(b, l + 1);
    if (r && consumeToken(b, ASE_DELETE)) return true;
    r = r && consumeToken(b, ASE_INSERT);
    // The column list is optional, and its result is ignored.
    if (r) column_list_as_ref_list(b, l + 1);
    return r && values_expression(b, l + 1);
  }

  /**
   * Shared parser that wraps parseReference for tables, so aliased can take it as its item.
   */
  static final Parser table_ref_parser_ = (b, l) -> parseReference(b, l + 1, SQL_TABLE_REFERENCE);
}
