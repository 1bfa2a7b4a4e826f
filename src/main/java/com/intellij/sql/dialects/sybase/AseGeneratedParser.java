/*
 * Parses SQL text of this package's dialect, whose tokens come from AseTypes, into an IntelliJ PSI
 * tree. parseLight adapts the builder with EXTENDS_SETS_, opens one collapsing root section and
 * hands off to parse_root_. parse_root_ picks an entry rule by the requested element type: three
 * fragment types go to rules in the sibling parsing classes, and any other type is read as a
 * script of statement calls. The remaining static rules are shared building blocks: comma lists,
 * parenthesized lists whose items recover at separators, table-plus-column-list references, and
 * the statement rule with its keyword-based recovery. Rules pass the builder and a nesting level l
 * down the call chain, and most of them begin with a recursion guard that fails once l grows too
 * deep.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lang.ASTNode;
import com.intellij.lang.LightPsiParser;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;
import com.intellij.lang.PsiParser;
import com.intellij.lang.parser.GeneratedParserUtilBase.Parser;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import static com.intellij.sql.dialects.sybase.AseGeneratedParserUtil.*;
import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static com.intellij.sql.psi.SqlCompositeElementTypes.*;

/**
 * Implements both PsiParser and LightPsiParser, so a caller can either get a finished AST from
 * parse or only fill a builder through parseLight; the class has no instance fields, so all parse
 * state lives in the builder passed in.
 */
@SuppressWarnings({"SimplifiableIfStatement", "UnusedAssignment"})
public class AseGeneratedParser implements PsiParser, LightPsiParser {

  @Override
  public ASTNode parse(IElementType t, PsiBuilder b) {
    // parseLight must run first because getTreeBuilt only returns a tree after the root marker
    // opened in parseLight has been closed.
    parseLight(t, b);
    return b.getTreeBuilt();
  }

  @Override
  public void parseLight(IElementType t, PsiBuilder b) {
    boolean r;
    // adapt_builder_ returns a builder that carries this parser and the EXTENDS_SETS_ table, and b
    // is reassigned because every later helper call must see that adapted builder, not the
    // original.
    b = adapt_builder_(t, b, this, EXTENDS_SETS_);
    Marker m;

    // The root section sits at level 0 and collapses; its exit below is given t as the node type,
    // pinned as true and TRUE_CONDITION, so the root node is always closed and tokens the root
    // rule left unread end up inside it with an error, rather than outside the tree.
    m = enter_section_(b, 0, _COLLAPSE_, null);
    r = parse_root_(t, b);
    exit_section_(b, 0, m, t, r, true, TRUE_CONDITION);
  }

  // Protected and non-static, so a subclass can change how the root is chosen; this version starts
  // the static dispatch at nesting level 0.
  protected boolean parse_root_(final IElementType t, final PsiBuilder b) {
    return parse_root_(t, b, 0);
  }

  // Lets a caller ask for just a block statement, an order-by tail or a table element list by
  // passing that element type; any other type, whatever it is, falls through to parsing a whole
  // script.
  static boolean parse_root_(final IElementType t, final PsiBuilder b, final int l) {
    boolean r;
    if (t == ASE_BLOCK_STATEMENT) {
      r = AsePlParsing.block_statement(b, l + 1);
    }
    else if (t == ASE_ORDER_BY_TAIL) {
      r = AseDmlParsing.order_by_tail(b, l + 1);
    }
    else if (t == ASE_TABLE_ELEMENT_LIST) {
      r = AseDdlParsing.table_element_list(b, l + 1);
    }
    else {
      // The statement rule is handed over as a Parser method reference, so parseScript decides how
      // statements are sequenced and separated while this class only supplies the rule for one
      // statement.
      r = parseScript(b, l + 1, AseGeneratedParser::statement);
    }
    return r;
  }

  // Groups of element types that each share a base type, consulted by the adapted builder when a
  // _COLLAPSE_ section closes: a wrapper whose only child is a type from the same group is dropped
  // instead of nesting. For example statement() opens an ASE_STATEMENT section; when the inner
  // rule produces ASE_SELECT_STATEMENT, which sits in the third group with ASE_STATEMENT, the tree
  // keeps just the select node. A new statement type missing from the third group would keep an
  // extra ASE_STATEMENT parent.
  public static final TokenSet[] EXTENDS_SETS_ = new TokenSet[] {
    create_token_set_(ASE_BETWEEN_EXPRESSION, ASE_BINARY_EXPRESSION, ASE_BOOLEAN_LITERAL, ASE_CASE_EXPRESSION,
      ASE_DATE_LITERAL, ASE_NUMERIC_LITERAL, ASE_PARENTHESIZED_EXPRESSION, ASE_SPECIAL_LITERAL,
      ASE_TIME_LITERAL, ASE_UNARY_EXPRESSION),
    create_token_set_(ASE_ATOM_QUERY_EXPRESSION, ASE_COLUMN_ALIAS_DEFINITION, ASE_EXPRESSION, ASE_FROM_ALIAS_DEFINITION,
      ASE_JOIN_EXPRESSION, ASE_MERGE_ALIAS_DEFINITION, ASE_MERGE_QUERY_ALIAS_DEFINITION, ASE_PARENTHESIZED_EXPRESSION,
      ASE_PARENTHESIZED_JOIN_EXPRESSION, ASE_PARENTHESIZED_QUERY_EXPRESSION, ASE_PROCEDURE_REFERENCE, ASE_QUERY_EXPRESSION,
      ASE_RENAME_TO_CLAUSE, ASE_SELECT_ALIAS_DEFINITION, ASE_SIMPLE_QUERY_EXPRESSION, ASE_TABLE_EXPRESSION,
      ASE_TABLE_REFERENCE, ASE_UNION_EXPRESSION, ASE_VALUES_EXPRESSION),
    create_token_set_(ASE_ALTER_DATABASE_STATEMENT, ASE_ALTER_ENCRYPTION_KEY_STATEMENT, ASE_ALTER_LOGIN_PROFILE_STATEMENT,
      ASE_ALTER_LOGIN_STATEMENT, ASE_ALTER_MODIFY_OWNER_STATEMENT, ASE_ALTER_ROLE_STATEMENT,
      ASE_ALTER_STATEMENT, ASE_ALTER_TABLE_STATEMENT, ASE_ALTER_THREAD_POOL_STATEMENT,
      ASE_BEGIN_TRANSACTION_STATEMENT, ASE_BLOCK_STATEMENT, ASE_CALL_STATEMENT,
      ASE_CASE_STATEMENT, ASE_CHECKPOINT_STATEMENT, ASE_CLOSE_CURSOR_STATEMENT,
      ASE_COMMIT_STATEMENT, ASE_CONNECT_TO_STATEMENT, ASE_CONTINUE_STATEMENT,
      ASE_CREATE_CATALOG_STATEMENT, ASE_CREATE_DEFAULT_STATEMENT, ASE_CREATE_ENCRYPTION_KEY_STATEMENT,
      ASE_CREATE_FUNCTION_STATEMENT, ASE_CREATE_INDEX_STATEMENT, ASE_CREATE_LOGIN_PROFILE_STATEMENT,
      ASE_CREATE_LOGIN_STATEMENT, ASE_CREATE_PROCEDURE_STATEMENT, ASE_CREATE_PROXY_TABLE_STATEMENT,
      ASE_CREATE_RESULT_SET_STATEMENT, ASE_CREATE_ROLE_STATEMENT, ASE_CREATE_RULE_STATEMENT,
      ASE_CREATE_SCHEMA_STATEMENT, ASE_CREATE_SERVICE_STATEMENT, ASE_CREATE_STATEMENT,
      ASE_CREATE_TABLE_STATEMENT, ASE_CREATE_THREAD_POOL_STATEMENT, ASE_CREATE_TRIGGER_STATEMENT,
      ASE_CREATE_VIEW_STATEMENT, ASE_DBCC_STATEMENT, ASE_DDL_STATEMENT,
      ASE_DEALLOCATE_CURSOR_STATEMENT, ASE_DEALLOCATE_LOCATOR_STATEMENT, ASE_DECLARE_STATEMENT,
      ASE_DELETE_STATEMENT, ASE_DELETE_STATISTICS_STATEMENT, ASE_DISCONNECT_STATEMENT,
      ASE_DISK_INIT_STATEMENT, ASE_DISK_MIRROR_STATEMENT, ASE_DISK_REFIT_STATEMENT,
      ASE_DISK_REINIT_STATEMENT, ASE_DISK_REMIRROR_STATEMENT, ASE_DISK_RESIZE_STATEMENT,
      ASE_DISK_UNMIRROR_STATEMENT, ASE_DML_STATEMENT, ASE_DROP_DATABASE_STATEMENT,
      ASE_DROP_DEFAULT_STATEMENT, ASE_DROP_ENCRYPTION_KEY_STATEMENT, ASE_DROP_FUNCTION_STATEMENT,
      ASE_DROP_INDEX_STATEMENT, ASE_DROP_LOGIN_PROFILE_STATEMENT, ASE_DROP_LOGIN_STATEMENT,
      ASE_DROP_PROCEDURE_STATEMENT, ASE_DROP_ROLE_STATEMENT, ASE_DROP_RULE_STATEMENT,
      ASE_DROP_SERVICE_STATEMENT, ASE_DROP_STATEMENT, ASE_DROP_TABLE_STATEMENT,
      ASE_DROP_THREAD_POOL_STATEMENT, ASE_DROP_TRIGGER_STATEMENT, ASE_DROP_VIEW_STATEMENT,
      ASE_DUMP_DATABASE_STATEMENT, ASE_DUMP_TRANSACTION_STATEMENT, ASE_EXIT_STATEMENT,
      ASE_FETCH_STATEMENT, ASE_GOTO_STATEMENT, ASE_GRANT_STATEMENT,
      ASE_IF_STATEMENT, ASE_INSERT_STATEMENT, ASE_KILL_STATEMENT,
      ASE_LOAD_DATABASE_STATEMENT, ASE_LOAD_TRANSACTION_STATEMENT, ASE_LOCK_TABLE_STATEMENT,
      ASE_MERGE_STATEMENT, ASE_MOUNT_STATEMENT, ASE_ONLINE_DATABASE_STATEMENT,
      ASE_OPEN_CURSOR_STATEMENT, ASE_OTHER_STATEMENT, ASE_PREPARE_TRANSACTION_STATEMENT,
      ASE_PRINT_STATEMENT, ASE_QUIESCE_DATABASE_STATEMENT, ASE_RAISERROR_STATEMENT,
      ASE_READTEXT_STATEMENT, ASE_RECONFIGURE_STATEMENT, ASE_REMOVE_JAVA_STATEMENT,
      ASE_REORG_STATEMENT, ASE_RETURN_STATEMENT, ASE_REVOKE_STATEMENT,
      ASE_ROLLBACK_STATEMENT, ASE_ROLLBACK_TRIGGER_STATEMENT, ASE_SAVE_TRANSACTION_STATEMENT,
      ASE_SELECT_STATEMENT, ASE_SETUSER_STATEMENT, ASE_SET_STATEMENT,
      ASE_SHUTDOWN_STATEMENT, ASE_STATEMENT, ASE_TRANSFER_TABLE_STATEMENT,
      ASE_TRUNCATE_TABLE_STATEMENT, ASE_UNMOUNT_STATEMENT, ASE_UPDATE_STATEMENT,
      ASE_UPDATE_STATISTICS_STATEMENT, ASE_USE_CATALOG_STATEMENT, ASE_WAITFOR_STATEMENT,
      ASE_WHILE_LOOP_STATEMENT, ASE_WRITETEXT_STATEMENT),
  };

  /* ********************************************************** */
  // <<p_list column_ref_parser_>>
  public static boolean column_list_as_ref_list(PsiBuilder b, int l) {
    // Fails immediately once the nesting level l passes the guard's limit, which stops runaway
    // recursion on deeply nested input.
    if (!recursion_guard_(b, l, "column_list_as_ref_list")) return false;
    // Peeking for LEFT_PAREN before opening a marker means an absent list fails cheaply and leaves
    // no node, which is what the optional uses in table_opt_column_list and
    // table_partition_opt_column_list rely on.
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = p_list(b, l + 1, AseDdlParsing.column_ref_parser_);
    // p_list pins on the opening parenthesis, so r is true as soon as "(" is consumed; input like
    // "(a," still yields an ASE_REFERENCE_LIST node, with the errors recorded inside it.
    exit_section_(b, m, ASE_REFERENCE_LIST, r);
    return r;
  }

  /* ********************************************************** */
  // <<comma_list column_long_ref_parser_>>
  static boolean column_long_list(PsiBuilder b, int l) {
    // Has no guard or marker of its own because comma_list supplies both; items are full column
    // references parsed by column_long_ref_parser_.
    return comma_list(b, l + 1, column_long_ref_parser_);
  }

  /* ********************************************************** */
  // <<param>> <<comma_list_tail <<param>>>>
  static boolean comma_list(PsiBuilder b, int l, Parser itemParser) {
    // The first item pins the list: if it fails, p is false, the section is dropped and the whole
    // list fails, so an empty list is rejected. Otherwise the tail, which always succeeds,
    // consumes the rest; for "a, b, c" the item reads a and the tail reads ", b" and ", c".
    if (!recursion_guard_(b, l, "comma_list")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    // Item parsers are called with the caller's level rather than l + 1, because each Parser
    // passed in increments the level itself, as opt_seq_$ and column_long_ref_parser_ do.
    r = itemParser.parse(b, l);
    p = r;
    r = r && comma_list_tail(b, l + 1, itemParser);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  static boolean comma_list_tail(PsiBuilder b, int l, Parser itemParser) {
    if (!recursion_guard_(b, l, "comma_list_tail")) return false;
    // c records the position before each round so the guard below can tell whether that round
    // consumed anything.
    int c = current_position_(b);
    while (true) {
      if (!comma_list_tail_0(b, l + 1, itemParser)) break;
      // An item that matched without consuming a token would otherwise repeat forever; the guard
      // ends the loop, and reports an error, when the position has not moved since c.
      if (!empty_element_parsed_guard_(b, "comma_list_tail", c)) break;
      c = current_position_(b);
    }
    return true;
  }

  // COMMA <<param>>
  private static boolean comma_list_tail_0(PsiBuilder b, int l, Parser itemParser) {
    if (!recursion_guard_(b, l, "comma_list_tail_0")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    // The comma is the pin: for "a," followed by ")" the comma is kept, the missing item is
    // reported as an error, and this round still returns true, so the next round finds no comma
    // and the loop ends.
    r = consumeToken(b, ASE_COMMA);
    p = r;
    r = r && itemParser.parse(b, l);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // Serves as the recovery predicate of p_list_item, so an item skips tokens while this returns
  // true, that is, until commaParenSemicolonFast matches at the current token. The _NOT_ section
  // inverts that helper's result and rolls back anything it consumed, so checking never moves the
  // builder.
  static boolean comma_paren_semicolon_recover(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "comma_paren_semicolon_recover")) return false;
    Marker m = enter_section_(b, l, _NOT_);
    boolean r;
    r = !commaParenSemicolonFast(b, l + 1);
    exit_section_(b, l, m, r, false, null);
    return r;
  }

  /* ********************************************************** */
  // Marks an empty expression node
  public static boolean expression(PsiBuilder b, int l) {
    // Always succeeds without consuming a token, leaving an empty ASE_EXPRESSION node as a
    // placeholder; it calls no other rule, so it needs no recursion guard.
    Marker m = enter_section_(b);
    exit_section_(b, m, ASE_EXPRESSION, true);
    return true;
  }

  /* ********************************************************** */
  // <<p_list fake_column_long_ref>>
  public static boolean fake_column_list_as_ref_list(PsiBuilder b, int l) {
    // Same shape as column_list_as_ref_list, but each item is a dotted name ending in a short
    // column reference instead of a full column reference.
    if (!recursion_guard_(b, l, "fake_column_list_as_ref_list")) return false;
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = p_list(b, l + 1, AseGeneratedParser::fake_column_long_ref);
    exit_section_(b, m, ASE_REFERENCE_LIST, r);
    return r;
  }

  /* ********************************************************** */
  // (IDENTIFIER DOT)* <<parseReference SQL_COLUMN_SHORT_REFERENCE>>
  static boolean fake_column_long_ref(PsiBuilder b, int l) {
    // Leading "identifier." pairs are consumed first and only the last name becomes an
    // SQL_COLUMN_SHORT_REFERENCE. For "s.t.c" the loop takes "s." and "t." and parseReference
    // takes c; for "s.t." followed by ")" the reference fails and the marker rolls the whole rule
    // back to before s.
    if (!recursion_guard_(b, l, "fake_column_long_ref")) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = fake_column_long_ref_0(b, l + 1);
    r = r && parseReference(b, l + 1, SQL_COLUMN_SHORT_REFERENCE);
    exit_section_(b, m, null, r);
    return r;
  }

  // (IDENTIFIER DOT)*
  private static boolean fake_column_long_ref_0(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "fake_column_long_ref_0")) return false;
    int c = current_position_(b);
    while (true) {
      if (!fake_column_long_ref_0_0(b, l + 1)) break;
      if (!empty_element_parsed_guard_(b, "fake_column_long_ref_0", c)) break;
      c = current_position_(b);
    }
    return true;
  }

  // IDENTIFIER DOT
  private static boolean fake_column_long_ref_0_0(PsiBuilder b, int l) {
    // Each pair gets its own marker so an identifier not followed by DOT is rolled back: for "c)"
    // the identifier c is consumed, DOT fails, and c is returned to the input for parseReference.
    if (!recursion_guard_(b, l, "fake_column_long_ref_0_0")) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = consumeIdentifier(b, l+1);
    r = r && consumeToken(b, ASE_DOT);
    exit_section_(b, m, null, r);
    return r;
  }

  /* ********************************************************** */
  // <<p_list index_column_ref>>
  public static boolean index_column_list_as_ref_list(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "index_column_list_as_ref_list")) return false;
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = p_list(b, l + 1, AseGeneratedParser::index_column_ref);
    exit_section_(b, m, ASE_REFERENCE_LIST, r);
    return r;
  }

  /* ********************************************************** */
  // value_expression (ASC | DESC)?
  static boolean index_column_ref(PsiBuilder b, int l) {
    // An item may be any value expression, not only a column name, followed by an optional sort
    // direction.
    if (!recursion_guard_(b, l, "index_column_ref")) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = AseExpressionParsing.value_expression(b, l + 1);
    r = r && index_column_ref_1(b, l + 1);
    exit_section_(b, m, null, r);
    return r;
  }

  // index_column_ref_1_0?
  private static boolean index_column_ref_1(PsiBuilder b, int l) {
    // The direction is optional, so this wrapper discards the inner result and always succeeds; an
    // item without ASC or DESC is still accepted.
    if (!recursion_guard_(b, l, "index_column_ref_1")) return false;
    index_column_ref_1_0(b, l + 1);
    return true;
  }

  // ASC | DESC
  private static boolean index_column_ref_1_0(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "index_column_ref_1_0")) return false;
    boolean r;
    // Only one direction is taken; DESC is tried only when ASC did not match.
    r = consumeToken(b, ASE_ASC);
    if (!r) r = consumeToken(b, ASE_DESC);
    return r;
  }

  /* ********************************************************** */
  // <<p_list index_fake_column_ref>>
  public static boolean index_fake_column_list_as_ref_list(PsiBuilder b, int l) {
    // Same as index_column_list_as_ref_list except that items are dotted names parsed by
    // fake_column_long_ref instead of value expressions.
    if (!recursion_guard_(b, l, "index_fake_column_list_as_ref_list")) return false;
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = p_list(b, l + 1, AseGeneratedParser::index_fake_column_ref);
    exit_section_(b, m, ASE_REFERENCE_LIST, r);
    return r;
  }

  /* ********************************************************** */
  // fake_column_long_ref (ASC | DESC)?
  static boolean index_fake_column_ref(PsiBuilder b, int l) {
    // Combines the dotted-name reference with the same optional ASC or DESC suffix used by
    // index_column_ref.
    if (!recursion_guard_(b, l, "index_fake_column_ref")) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = fake_column_long_ref(b, l + 1);
    r = r && index_fake_column_ref_1(b, l + 1);
    exit_section_(b, m, null, r);
    return r;
  }

  // index_fake_column_ref_1_0?
  private static boolean index_fake_column_ref_1(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "index_fake_column_ref_1")) return false;
    index_fake_column_ref_1_0(b, l + 1);
    return true;
  }

  // ASC | DESC
  private static boolean index_fake_column_ref_1_0(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "index_fake_column_ref_1_0")) return false;
    boolean r;
    r = consumeToken(b, ASE_ASC);
    if (!r) r = consumeToken(b, ASE_DESC);
    return r;
  }

  /* ********************************************************** */
  // NUMBER | STRING
  static boolean number_string(PsiBuilder b, int l) {
    // The shared marker means a failed alternative leaves nothing behind: the whole rule is rolled
    // back when neither a number nor a string matches.
    if (!recursion_guard_(b, l, "number_string")) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = parseNumber(b, l + 1);
    if (!r) r = parseString(b, l + 1);
    exit_section_(b, m, null, r);
    return r;
  }

  /* ********************************************************** */
  // <<param>> <<param2>>? | <<param2>>
  static Parser opt_seq_$(final Parser param, final Parser param2) {
    // Wraps opt_seq as a Parser so the pair can be passed where a single item parser is expected,
    // for example to comma_list; the wrapper adds the level increment.
    return new Parser() {
      public boolean parse(PsiBuilder b, int l) { return opt_seq(b, l+1, param, param2); }
    };
  }

  // Requires at least one of the two parts: with param X and param2 Y, the inputs "X Y", "X" and
  // "Y" match, and empty input fails. The second alternative runs only after opt_seq_0 has rolled
  // back a failed X, so Y is tried from the same starting token.
  static boolean opt_seq(PsiBuilder b, int l, Parser param, Parser param2) {
    if (!recursion_guard_(b, l, "opt_seq")) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = opt_seq_0(b, l + 1, param, param2);
    if (!r) r = param2.parse(b, l);
    exit_section_(b, m, null, r);
    return r;
  }

  // <<param>> <<param2>>?
  private static boolean opt_seq_0(PsiBuilder b, int l, Parser param, Parser param2) {
    if (!recursion_guard_(b, l, "opt_seq_0")) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = param.parse(b, l);
    r = r && opt_seq_0_1(b, l + 1, param2);
    exit_section_(b, m, null, r);
    return r;
  }

  // <<param2>>?
  private static boolean opt_seq_0_1(PsiBuilder b, int l, Parser param2) {
    // param2 is optional after param, so its result is ignored and this always succeeds.
    if (!recursion_guard_(b, l, "opt_seq_0_1")) return false;
    param2.parse(b, l);
    return true;
  }

  /* ********************************************************** */
  // <<p_list_item <<param>>>> <<p_inner_list_opt_tail <<param>>>>
  static boolean p_inner_list(PsiBuilder b, int l, Parser param) {
    // Like comma_list, but every item passes through p_list_item, so each item can recover at a
    // comma, parenthesis or semicolon instead of failing the list.
    if (!recursion_guard_(b, l, "p_inner_list")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    r = p_list_item(b, l + 1, param);
    p = r;
    r = r && p_inner_list_opt_tail(b, l + 1, param);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // (COMMA <<p_list_item <<param>>>>)*
  static boolean p_inner_list_opt_tail(PsiBuilder b, int l, Parser param) {
    if (!recursion_guard_(b, l, "p_inner_list_opt_tail")) return false;
    int c = current_position_(b);
    while (true) {
      if (!p_inner_list_opt_tail_0(b, l + 1, param)) break;
      if (!empty_element_parsed_guard_(b, "p_inner_list_opt_tail", c)) break;
      c = current_position_(b);
    }
    return true;
  }

  // COMMA <<p_list_item <<param>>>>
  private static boolean p_inner_list_opt_tail_0(PsiBuilder b, int l, Parser param) {
    // Pins on the comma exactly like comma_list_tail_0, so a trailing comma is reported as an
    // error without ending the list's success.
    if (!recursion_guard_(b, l, "p_inner_list_opt_tail_0")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    r = consumeToken(b, ASE_COMMA);
    p = r;
    r = r && p_list_item(b, l + 1, param);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  /* ********************************************************** */
  // <<p_list_item <<param>>>> <<p_inner_list_opt_tail <<param>>>>, the first item pinned before it starts
  static boolean p_inner_pinned_on_empty_list(PsiBuilder b, int l, Parser param) {
    // Unlike p_inner_list, the first item is wrapped so that it is pinned before param runs: the
    // first item always reports success, and for "()" the missing item becomes an error inside the
    // list instead of a failure that would unwind p_list. Later items, parsed by the tail, use
    // param directly.
    if (!recursion_guard_(b, l, "p_inner_pinned_on_empty_list")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    r = p_list_item(b, l + 1, p_inner_pinned_on_empty_list_0_0_$(param));
    p = r;
    r = r && p_inner_list_opt_tail(b, l + 1, param);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // <<param>>
  private static Parser p_inner_pinned_on_empty_list_0_0_$(final Parser param) {
    return new Parser() {
      public boolean parse(PsiBuilder b, int l) { return p_inner_pinned_on_empty_list_0_0(b, l+1, param); }
    };
  }

  // The always-true first step sets p before param runs, so exit_section_ keeps the marker and
  // reports the error when param fails, and r || p returns true regardless.
  private static boolean p_inner_pinned_on_empty_list_0_0(PsiBuilder b, int l, Parser param) {
    if (!recursion_guard_(b, l, "p_inner_pinned_on_empty_list_0_0")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    r = p_inner_pinned_on_empty_list_0_0_0(b, l + 1);
    p = r;
    r = r && param.parse(b, l);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // Consumes nothing and always succeeds; its only job is to give the sequence above a point to
  // pin on.
  private static boolean p_inner_pinned_on_empty_list_0_0_0(PsiBuilder b, int l) {
    return true;
  }

  /* ********************************************************** */
  // <<itemParser>>, recovering at paren_semicolon_recover
  static boolean p_item(PsiBuilder b, int l, Parser itemParser) {
    // Uses the same always-true pin as the first list item, so it always succeeds, but recovers
    // with paren_semicolon_recover, which does not stop at commas.
    if (!recursion_guard_(b, l, "p_item")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    r = p_item_0(b, l + 1);
    p = r;
    r = r && itemParser.parse(b, l);
    exit_section_(b, l, m, r, p, AseGeneratedParser::paren_semicolon_recover);
    return r || p;
  }

  private static boolean p_item_0(PsiBuilder b, int l) {
    return true;
  }

  /* ********************************************************** */
  // LEFT_PAREN <<p_inner_pinned_on_empty_list <<param>>>> RIGHT_PAREN
  static boolean p_list(PsiBuilder b, int l, Parser param) {
    // "(" is the pin, and report_error_ records a failure of the inner list without abandoning the
    // rule. The closing step is written as p && consumeToken(...) && r so the RIGHT_PAREN is still
    // consumed when the inner list failed; with r first, a failed inner list would leave the ")"
    // unread.
    if (!recursion_guard_(b, l, "p_list")) return false;
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    r = consumeToken(b, ASE_LEFT_PAREN);
    p = r;
    r = r && report_error_(b, p_inner_pinned_on_empty_list(b, l + 1, param));
    r = p && consumeToken(b, ASE_RIGHT_PAREN) && r;
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  /* ********************************************************** */
  // <<itemParser>>, recovering at comma_paren_semicolon_recover
  static boolean p_list_item(PsiBuilder b, int l, Parser itemParser) {
    // Not pinned, so r is returned as is; comma_paren_semicolon_recover then lets the section skip
    // stray tokens up to the next point that predicate stops at, keeping one bad item from
    // spoiling the next.
    if (!recursion_guard_(b, l, "p_list_item")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    r = itemParser.parse(b, l);
    exit_section_(b, l, m, r, false, AseGeneratedParser::comma_paren_semicolon_recover);
    return r;
  }

  /* ********************************************************** */
  // LEFT_PAREN (RIGHT_PAREN | <<p_inner_pinned_on_empty_list <<param>>>> RIGHT_PAREN)
  static boolean p_opt_list(PsiBuilder b, int l, Parser param) {
    // Unlike p_list, an empty pair is accepted cleanly: RIGHT_PAREN is tried before the inner
    // list, so "()" produces no inner list and no error.
    if (!recursion_guard_(b, l, "p_opt_list")) return false;
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    r = consumeToken(b, ASE_LEFT_PAREN);
    p = r;
    r = r && p_opt_list_1(b, l + 1, param);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // RIGHT_PAREN | <<p_inner_pinned_on_empty_list <<param>>>> RIGHT_PAREN
  private static boolean p_opt_list_1(PsiBuilder b, int l, Parser param) {
    if (!recursion_guard_(b, l, "p_opt_list_1")) return false;
    Marker m = enter_section_(b);
    boolean r;
    // Trying ")" first matters because the inner list pins its first item and would report a
    // missing item for "()".
    r = consumeToken(b, ASE_RIGHT_PAREN);
    if (!r) r = p_opt_list_1_1(b, l + 1, param);
    exit_section_(b, m, null, r);
    return r;
  }

  // <<p_inner_pinned_on_empty_list <<param>>>> RIGHT_PAREN
  private static boolean p_opt_list_1_1(PsiBuilder b, int l, Parser param) {
    if (!recursion_guard_(b, l, "p_opt_list_1_1")) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    r = p_inner_pinned_on_empty_list(b, l + 1, param);
    p = r;
    r = r && consumeToken(b, ASE_RIGHT_PAREN);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // Recovery predicate for p_item: true while parenSemicolonFast does not match, with the _NOT_
  // section rolling back whatever that check consumed.
  static boolean paren_semicolon_recover(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "paren_semicolon_recover")) return false;
    Marker m = enter_section_(b, l, _NOT_);
    boolean r;
    r = !parenSemicolonFast(b, l + 1);
    exit_section_(b, l, m, r, false, null);
    return r;
  }

  /* ********************************************************** */
  // label_definition? statement_inner
  public static boolean statement(PsiBuilder b, int l) {
    // The section is named "<statement>" for error messages and collapses into the concrete
    // statement type through EXTENDS_SETS_. It is not pinned, so a failed statement returns false,
    // and statement_recover decides which tokens are skipped before the next statement.
    if (!recursion_guard_(b, l, "statement")) return false;
    Marker m = enter_section_(b, l, _COLLAPSE_, ASE_STATEMENT, "<statement>");
    boolean r;
    r = statement_0(b, l + 1);
    r = r && statement_inner(b, l + 1);
    exit_section_(b, l, m, r, false, AseGeneratedParser::statement_recover);
    return r;
  }

  // label_definition?
  private static boolean statement_0(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "statement_0")) return false;
    // A label is optional, so its result is ignored and this always succeeds.
    AsePlParsing.label_definition(b, l + 1);
    return true;
  }

  /* ********************************************************** */
  // ddl_statement
  //                 | dml_statement
  //                 | other_statement
  //                 | pl_statement
  static boolean statement_inner(PsiBuilder b, int l) {
    // Alternatives are tried in this order and the first success wins, so input that both the DDL
    // and DML rules accept is parsed as DDL; reordering these calls changes which node type such
    // input gets.
    if (!recursion_guard_(b, l, "statement_inner")) return false;
    boolean r;
    r = AseDdlParsing.ddl_statement(b, l + 1);
    if (!r) r = AseDmlParsing.dml_statement(b, l + 1);
    if (!r) r = AseOtherParsing.other_statement(b, l + 1);
    if (!r) r = AsePlParsing.pl_statement(b, l + 1);
    return r;
  }

  /* ********************************************************** */
  // <<statementRecover statement_recover_prefix>>
  static boolean statement_recover(PsiBuilder b, int l) {
    // Has no guard of its own; it passes statement_recover_prefix to statementRecover as the
    // predicate for the tokens where a following statement may start.
    return statementRecover(b, l + 1, AseGeneratedParser::statement_recover_prefix);
  }

  // label_definition | ALTER | BEGIN | BREAK | CASE | CHECKPOINT | CLOSE | COMMIT | CONNECT | CONTINUE | CREATE | DBCC | DEALLOCATE | DECLARE | DELETE | DISCONNECT | DISK | DROP | DUMP | EXEC | EXECUTE | FETCH | GOTO | GRANT | IF | INSERT | KILL | LOAD | LOCK | MERGE | MOUNT | ONLINE | OPEN | PREPARE | PRINT | QUIESCE | RAISERROR | READTEXT | RECONFIGURE | REMOVE | REORG | RETURN | REVOKE | ROLLBACK | SAVE | SELECT | SET | SETUSER | SHUTDOWN | TRANSFER | TRUNCATE | UNMOUNT | UPDATE | USE | WAITFOR | WHILE | WRITETEXT | ELSE | END | WHEN | GO
  static boolean statement_recover_prefix(PsiBuilder b, int l) {
    // Covers a label definition, the statement-starting keywords and also ELSE, END, WHEN and GO,
    // so besides the next statement it matches a branch keyword, a block end or a batch separator.
    // A new statement keyword missing here would be treated as more of the broken statement rather
    // than the start of a new one.
    if (!recursion_guard_(b, l, "statement_recover_prefix")) return false;
    boolean r;
    // The label alternative is tried first because a label begins with a name rather than with one
    // of the keywords below.
    r = AsePlParsing.label_definition(b, l + 1);
    if (!r) r = consumeToken(b, ASE_ALTER);
    if (!r) r = consumeToken(b, ASE_BEGIN);
    if (!r) r = consumeToken(b, ASE_BREAK);
    if (!r) r = consumeToken(b, ASE_CASE);
    if (!r) r = consumeToken(b, ASE_CHECKPOINT);
    if (!r) r = consumeToken(b, ASE_CLOSE);
    if (!r) r = consumeToken(b, ASE_COMMIT);
    if (!r) r = consumeToken(b, ASE_CONNECT);
    if (!r) r = consumeToken(b, ASE_CONTINUE);
    if (!r) r = consumeToken(b, ASE_CREATE);
    if (!r) r = consumeToken(b, ASE_DBCC);
    if (!r) r = consumeToken(b, ASE_DEALLOCATE);
    if (!r) r = consumeToken(b, ASE_DECLARE);
    if (!r) r = consumeToken(b, ASE_DELETE);
    if (!r) r = consumeToken(b, ASE_DISCONNECT);
    if (!r) r = consumeToken(b, ASE_DISK);
    if (!r) r = consumeToken(b, ASE_DROP);
    if (!r) r = consumeToken(b, ASE_DUMP);
    if (!r) r = consumeToken(b, ASE_EXEC);
    if (!r) r = consumeToken(b, ASE_EXECUTE);
    if (!r) r = consumeToken(b, ASE_FETCH);
    if (!r) r = consumeToken(b, ASE_GOTO);
    if (!r) r = consumeToken(b, ASE_GRANT);
    if (!r) r = consumeToken(b, ASE_IF);
    if (!r) r = consumeToken(b, ASE_INSERT);
    if (!r) r = consumeToken(b, ASE_KILL);
    if (!r) r = consumeToken(b, ASE_LOAD);
    if (!r) r = consumeToken(b, ASE_LOCK);
    if (!r) r = consumeToken(b, ASE_MERGE);
    if (!r) r = consumeToken(b, ASE_MOUNT);
    if (!r) r = consumeToken(b, ASE_ONLINE);
    if (!r) r = consumeToken(b, ASE_OPEN);
    if (!r) r = consumeToken(b, ASE_PREPARE);
    if (!r) r = consumeToken(b, ASE_PRINT);
    if (!r) r = consumeToken(b, ASE_QUIESCE);
    if (!r) r = consumeToken(b, ASE_RAISERROR);
    if (!r) r = consumeToken(b, ASE_READTEXT);
    if (!r) r = consumeToken(b, ASE_RECONFIGURE);
    if (!r) r = consumeToken(b, ASE_REMOVE);
    if (!r) r = consumeToken(b, ASE_REORG);
    if (!r) r = consumeToken(b, ASE_RETURN);
    if (!r) r = consumeToken(b, ASE_REVOKE);
    if (!r) r = consumeToken(b, ASE_ROLLBACK);
    if (!r) r = consumeToken(b, ASE_SAVE);
    if (!r) r = consumeToken(b, ASE_SELECT);
    if (!r) r = consumeToken(b, ASE_SET);
    if (!r) r = consumeToken(b, ASE_SETUSER);
    if (!r) r = consumeToken(b, ASE_SHUTDOWN);
    if (!r) r = consumeToken(b, ASE_TRANSFER);
    if (!r) r = consumeToken(b, ASE_TRUNCATE);
    if (!r) r = consumeToken(b, ASE_UNMOUNT);
    if (!r) r = consumeToken(b, ASE_UPDATE);
    if (!r) r = consumeToken(b, ASE_USE);
    if (!r) r = consumeToken(b, ASE_WAITFOR);
    if (!r) r = consumeToken(b, ASE_WHILE);
    if (!r) r = consumeToken(b, ASE_WRITETEXT);
    if (!r) r = consumeToken(b, ASE_ELSE);
    if (!r) r = consumeToken(b, ASE_END);
    if (!r) r = consumeToken(b, ASE_WHEN);
    if (!r) r = consumeToken(b, ASE_GO);
    return r;
  }

  /* ********************************************************** */
  // STRING | IDENTIFIER
  static boolean string_id(PsiBuilder b, int l) {
    // String is tried before identifier, and the shared marker rolls back a failed alternative
    // before the next one is tried.
    if (!recursion_guard_(b, l, "string_id")) return false;
    Marker m = enter_section_(b);
    boolean r;
    r = parseString(b, l + 1);
    if (!r) r = consumeIdentifier(b, l + 1);
    exit_section_(b, m, null, r);
    return r;
  }

  /* ********************************************************** */
  // <<parseReference SQL_TABLE_REFERENCE>> column_list_as_ref_list
  public static boolean table_column_list(PsiBuilder b, int l) {
    // The table reference is the pin: "t" with no "(" after it still yields an
    // ASE_TABLE_COLUMN_LIST node and returns true, with an error for the missing column list,
    // because column_list_as_ref_list fails at its LEFT_PAREN check.
    if (!recursion_guard_(b, l, "table_column_list")) return false;
    Marker m = enter_section_(b, l, _COLLAPSE_, ASE_TABLE_COLUMN_LIST, "<table column list>");
    boolean r;
    boolean p;
    r = parseReference(b, l + 1, SQL_TABLE_REFERENCE);
    p = r;
    r = r && column_list_as_ref_list(b, l + 1);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  /* ********************************************************** */
  // <<parseReference SQL_TABLE_REFERENCE>> index_column_list_as_ref_list
  public static boolean table_index_column_list(PsiBuilder b, int l) {
    // Same as table_column_list, but the list items are index columns that accept value
    // expressions with an optional ASC or DESC.
    if (!recursion_guard_(b, l, "table_index_column_list")) return false;
    Marker m = enter_section_(b, l, _COLLAPSE_, ASE_TABLE_COLUMN_LIST, "<table index column list>");
    boolean r;
    boolean p;
    r = parseReference(b, l + 1, SQL_TABLE_REFERENCE);
    p = r;
    r = r && index_column_list_as_ref_list(b, l + 1);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  /* ********************************************************** */
  // <<parseReference SQL_TABLE_REFERENCE>> column_list_as_ref_list?
  public static boolean table_opt_column_list(PsiBuilder b, int l) {
    // The column list is optional here, so "t" alone parses without an error, unlike
    // table_column_list.
    if (!recursion_guard_(b, l, "table_opt_column_list")) return false;
    Marker m = enter_section_(b, l, _COLLAPSE_, ASE_TABLE_COLUMN_LIST, "<table opt column list>");
    boolean r;
    boolean p;
    r = parseReference(b, l + 1, SQL_TABLE_REFERENCE);
    p = r;
    r = r && table_opt_column_list_1(b, l + 1);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // column_list_as_ref_list?
  private static boolean table_opt_column_list_1(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "table_opt_column_list_1")) return false;
    column_list_as_ref_list(b, l + 1);
    return true;
  }

  /* ********************************************************** */
  // <<parseReference SQL_TABLE_REFERENCE>> partition_clause? column_list_as_ref_list?
  public static boolean table_partition_opt_column_list(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "table_partition_opt_column_list")) return false;
    Marker m = enter_section_(b, l, _COLLAPSE_, ASE_TABLE_COLUMN_LIST, "<table partition opt column list>");
    boolean r;
    boolean p;
    r = parseReference(b, l + 1, SQL_TABLE_REFERENCE);
    p = r;
    // Both following parts are optional wrappers that return true unless their recursion guard
    // fails, so after the pin r normally stays true; report_error_ and the p && ... && r form make
    // sure the column list is still attempted if the partition part fails.
    r = r && report_error_(b, table_partition_opt_column_list_1(b, l + 1));
    r = p && table_partition_opt_column_list_2(b, l + 1) && r;
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // partition_clause?
  private static boolean table_partition_opt_column_list_1(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "table_partition_opt_column_list_1")) return false;
    AseOtherParsing.partition_clause(b, l + 1);
    return true;
  }

  // column_list_as_ref_list?
  private static boolean table_partition_opt_column_list_2(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "table_partition_opt_column_list_2")) return false;
    column_list_as_ref_list(b, l + 1);
    return true;
  }

  /* ********************************************************** */
  // WITH <<comma_list <<optionParser>>>>
  static boolean with_options_clause(PsiBuilder b, int l, Parser optionParser) {
    if (!recursion_guard_(b, l, "with_options_clause")) return false;
    // Peeks for WITH before opening a marker, so a missing clause fails without leaving a node.
    if (!nextTokenIs(b, ASE_WITH)) return false;
    Marker m = enter_section_(b, l, _NONE_);
    boolean r;
    boolean p;
    // WITH is the pin: "WITH" followed by no option still returns true with an error, so callers
    // do not backtrack past the keyword.
    r = consumeToken(b, ASE_WITH);
    p = r;
    r = r && comma_list(b, l + 1, optionParser);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // Adds the level increment itself, because list helpers such as comma_list call item parsers
  // with their own level rather than l + 1.
  static final Parser column_long_ref_parser_ = (b, l) -> parseReference(b, l + 1, SQL_COLUMN_REFERENCE);

}
