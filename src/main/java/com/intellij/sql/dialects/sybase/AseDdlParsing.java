/*
 * Recursive-descent rules over a PsiBuilder that recognize ASE's CREATE, ALTER and DROP statements
 * and mark them with statement element types. Each rule takes the builder and a nesting level l,
 * hands l + 1 to its sub-rules and returns whether it matched. A dispatcher tries its alternatives
 * in order and keeps the first that succeeds, so a longer word sequence must come before a shorter
 * one it starts with, and a catch-all without words must come last. Sections opened with
 * enter_section_ and closed by exit_section_ either mark the consumed tokens as a node or roll
 * them back, so a failed alternative leaves the builder where it found it.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;
import com.intellij.lang.parser.GeneratedParserUtilBase.Parser;
import com.intellij.psi.tree.IElementType;

import static com.intellij.sql.dialects.sybase.AseExpressionParsing.*;
import static com.intellij.sql.dialects.sybase.AseGeneratedParser.*;
import static com.intellij.sql.dialects.sybase.AseGeneratedParserUtil.*;
import static com.intellij.sql.dialects.sybase.AseOtherParsing.*;
import static com.intellij.sql.dialects.sybase.AsePlParsing.statement_list;
import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static com.intellij.sql.psi.SqlCompositeElementTypes.*;
import static com.intellij.sql.psi.SqlTokens.*;

/** CREATE, ALTER and DROP. */
public class AseDdlParsing {

  /* ********************************************************** */
  // create_statement | alter_statement | drop_statement
  public static boolean ddl_statement(PsiBuilder b, int l) {
    // recursion_guard_ returns false once the nesting gets too deep, so runaway input cannot
    // overflow the stack.
    if (!recursion_guard_(b, l, "ddl_statement")) return false;
    // _COLLAPSE_ lets the inner statement node stand alone rather than being wrapped in a generic
    // ddl node when both cover the same text; "<ddl statement>" is the name used in error
    // messages.
    Marker m = enter_section_(b, l, _COLLAPSE_, ASE_DDL_STATEMENT, "<ddl statement>");
    boolean r = create_statement(b, l + 1);
    if (!r) r = alter_statement(b, l + 1);
    if (!r) r = drop_statement(b, l + 1);
    exit_section_(b, l, m, r, false, null);
    return r;
  }

  static boolean create_statement(PsiBuilder b, int l) {
    // Peeking at the first token, without consuming it, spares every alternative below when the
    // statement does not begin with CREATE.
    if (!nextTokenIs(b, ASE_CREATE)) return false;
    boolean r = create(b, l + 1, ASE_CREATE_TABLE_STATEMENT, AseDdlParsing::create_table_tail, "table");
    if (!r) r = create(b, l + 1, ASE_CREATE_VIEW_STATEMENT, AseDdlParsing::create_view_tail, "view");
    // An index is tried after table and view because it may begin with UNIQUE or a clustering word
    // rather than with INDEX.
    if (!r) r = create_index_statement(b, l + 1);
    if (!r) r = create(b, l + 1, ASE_CREATE_PROCEDURE_STATEMENT, AseDdlParsing::create_procedure_tail, "proc|procedure");
    if (!r) r = create(b, l + 1, ASE_CREATE_FUNCTION_STATEMENT, AseDdlParsing::create_function_tail, "function");
    if (!r) r = create(b, l + 1, ASE_CREATE_TRIGGER_STATEMENT, AseDdlParsing::create_trigger_tail, "trigger");
    if (!r) r = create(b, l + 1, ASE_CREATE_CATALOG_STATEMENT, AseOtherParsing::name_tail, "database");
    if (!r) r = create(b, l + 1, ASE_CREATE_DEFAULT_STATEMENT, AseDdlParsing::as_expression_tail, "default");
    if (!r) r = create(b, l + 1, ASE_CREATE_RULE_STATEMENT, AseDdlParsing::as_expression_tail, "rule");
    if (!r) r = create(b, l + 1, ASE_CREATE_ENCRYPTION_KEY_STATEMENT, AseOtherParsing::name_tail, "encryption", "key");
    // LOGIN PROFILE is tried before plain LOGIN, or the word profile would be taken as the name of
    // a login.
    if (!r) r = create(b, l + 1, ASE_CREATE_LOGIN_PROFILE_STATEMENT, AseOtherParsing::name_tail, "login", "profile");
    if (!r) r = create(b, l + 1, ASE_CREATE_LOGIN_STATEMENT, AseDdlParsing::create_login_tail, "login");
    // PROXY_TABLE and EXISTING TABLE both produce the proxy table statement type.
    if (!r) r = create(b, l + 1, ASE_CREATE_PROXY_TABLE_STATEMENT, AseOtherParsing::table_tail, "proxy_table");
    if (!r) r = create(b, l + 1, ASE_CREATE_PROXY_TABLE_STATEMENT, AseDdlParsing::create_existing_tail, "existing", "table");
    // SET is its own token and not a word, so it is consumed inside the body before the rest of
    // PRECOMPUTED RESULT SET.
    if (!r) r = create(b, l + 1, ASE_CREATE_RESULT_SET_STATEMENT, (b1, l1) -> consumeToken(b1, ASE_SET) && result_set_tail(b1, l1 + 1),
                       "precomputed", "result");
    if (!r) r = create(b, l + 1, ASE_CREATE_RESULT_SET_STATEMENT, AseDdlParsing::result_set_tail, "materialized", "view");
    if (!r) r = create(b, l + 1, ASE_CREATE_ROLE_STATEMENT, AseOtherParsing::name_tail, "role");
    // CREATE SCHEMA AUTHORIZATION owner is followed by a list of statements, each parsed as a full
    // statement.
    if (!r) r = create(b, l + 1, ASE_CREATE_SCHEMA_STATEMENT, (b1, l1) -> consumeIdentifier(b1, l1 + 1) && statement_list(b1, l1 + 1),
                       "schema", "authorization");
    if (!r) r = create(b, l + 1, ASE_CREATE_SERVICE_STATEMENT, AseDdlParsing::create_service_tail, "service");
    if (!r) r = create(b, l + 1, ASE_CREATE_THREAD_POOL_STATEMENT, AseDdlParsing::thread_pool_tail, "thread", "pool");
    // With no words this matches any CREATE, so it must stay last.
    if (!r) r = create(b, l + 1, ASE_CREATE_STATEMENT, AseOtherParsing::tail);
    return r;
  }

  // CREATE <<words>> <<body>>
  static boolean create(PsiBuilder b, int l, IElementType type, Parser body, String... words) {
    // The shared CREATE token and the words are handed to keyword_statement, which wraps the match
    // in a node of the given type.
    return keyword_statement(b, l + 1, type, ASE_CREATE, body, words);
  }

  // <<parseReference SQL_TABLE_REFERENCE>> table_element_list (LOCK IDENTIFIER)? index_options
  static boolean create_table_tail(PsiBuilder b, int l) {
    // The table reference comes first and the parenthesized element list is required.
    boolean r = parseReference(b, l + 1, SQL_TABLE_REFERENCE) && table_element_list(b, l + 1);
    // This idiom makes a clause optional but complete: without LOCK it is true, and with LOCK a
    // scheme name must follow.
    r = r && (!consumeToken(b, ASE_LOCK) || consumeIdentifier(b, l + 1));
    return r && index_options(b, l + 1);
  }

  // <<opt_seq (with_options_clause option) (ON IDENTIFIER)>>? <<tail>>
  static boolean index_options(PsiBuilder b, int l) {
    // The result is ignored, so WITH options and ON segment may both be absent, and tail decides
    // the outcome.
    opt_seq(b, l + 1, (b1, l1) -> with_options_clause(b1, l1 + 1, AseDdlParsing::option),
            (b1, l1) -> keyword(b1, "on") && consumeIdentifier(b1, l1 + 1));
    return tail(b, l + 1);
  }

  // <<p_list table_element>>, with the columns of the table being made
  public static boolean table_element_list(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "table_element_list")) return false;
    // Without an opening parenthesis the rule fails at once and consumes nothing.
    if (!nextTokenIs(b, ASE_LEFT_PAREN)) return false;
    Marker m = enter_section_(b);
    // The columns do not exist yet while a table is being made, so key and foreign-key column
    // lists use the fake column-list parsers; alter_table_tail uses the ordinary ones.
    boolean r = p_list(b, l + 1, (b1, l1) -> table_element(b1, l1 + 1, AseGeneratedParser::index_fake_column_list_as_ref_list,
                                                             AseGeneratedParser::fake_column_list_as_ref_list));
    exit_section_(b, m, ASE_TABLE_ELEMENT_LIST, r);
    return r;
  }

  // table_constraint | column_definition
  static boolean table_element(PsiBuilder b, int l, Parser keyColumns, Parser foreignColumns) {
    // A constraint is tried first; its section rolls back on failure, so column_definition starts
    // from the same token.
    return table_constraint(b, l + 1, keyColumns, foreignColumns) || column_definition(b, l + 1);
  }

  // (CONSTRAINT IDENTIFIER)? ((PRIMARY KEY | UNIQUE) (CLUSTERED | NONCLUSTERED)? <<keyColumns>> with_options_clause?
  //   | FOREIGN KEY <<foreignColumns>> REFERENCES table_column_list | CHECK parenthesized_expression)
  static boolean table_constraint(PsiBuilder b, int l, Parser keyColumns, Parser foreignColumns) {
    Marker m = enter_section_(b);
    // The name is optional, and r turns false only when CONSTRAINT is not followed by an
    // identifier.
    boolean r = !keyword(b, "constraint") || consumeIdentifier(b, l + 1);
    if (r && (keyword(b, "primary", "key") || keyword(b, "unique"))) {
      anyKeyword(b, "clustered", "nonclustered");
      r = keyColumns.parse(b, l);
      // The WITH options result is ignored because the clause is optional.
      if (r) with_options_clause(b, l + 1, AseDdlParsing::option);
    }
    else if (r && keyword(b, "foreign", "key")) {
      // A foreign key needs its own columns, REFERENCES and the referenced table with its columns.
      r = foreignColumns.parse(b, l) && keyword(b, "references") && table_column_list(b, l + 1);
    }
    else {
      // If a missing constraint name already made r false it stays false; otherwise only CHECK
      // with a parenthesized expression is left.
      r = r && keyword(b, "check") && parenthesized_expression(b, l + 1);
    }
    // A null type means a success just keeps the tokens in the enclosing node, while a failure
    // rolls them back.
    exit_section_(b, m, null, r);
    return r;
  }

  // IDENTIFIER data_type column_option*
  static boolean column_definition(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    boolean r = consumeIdentifier(b, l + 1) && data_type(b, l + 1);
    // Options repeat until one fails; the empty body is intended, since column_option does the
    // consuming.
    while (r && column_option(b, l + 1)) {}
    exit_section_(b, m, null, r);
    return r;
  }

  // NOT? NULL | IDENTITY | DEFAULT value_expression | (CONSTRAINT IDENTIFIER)? (PRIMARY KEY | UNIQUE) (CLUSTERED | NONCLUSTERED)?
  //   | REFERENCES table_opt_column_list | CHECK parenthesized_expression
  static boolean column_option(PsiBuilder b, int l) {
    // NULL, NOT NULL and IDENTITY take nothing after them.
    if (keyword(b, "null") || keyword(b, "not", "null") || keyword(b, "identity")) return true;
    // A DEFAULT with no valid expression reports an error and returns false, which ends the option
    // loop while the column itself still succeeds.
    if (keyword(b, "default")) return report_error_(b, value_expression(b, l + 1));
    // A CONSTRAINT name does not finish the option: the constraint kind after it is matched by the
    // checks below.
    if (keyword(b, "constraint")) report_error_(b, consumeIdentifier(b, l + 1));
    // The clustering word is optional, so PRIMARY KEY or UNIQUE always counts as a matched option.
    if (keyword(b, "primary", "key") || keyword(b, "unique")) return anyKeyword(b, "clustered", "nonclustered") || true;
    if (keyword(b, "references")) return report_error_(b, table_opt_column_list(b, l + 1));
    // When nothing matches this returns false, which is how column_definition learns the options
    // have ended.
    return keyword(b, "check") && report_error_(b, parenthesized_expression(b, l + 1));
  }

  // UNSIGNED? (DOUBLE PRECISION | IDENTIFIER) <<p_list NUMBER>>?
  public static boolean data_type(PsiBuilder b, int l) {
    // UNSIGNED is optional and may come before any type name.
    keyword(b, "unsigned");
    // DOUBLE PRECISION is tried as a pair before a single identifier, so it is not taken as the
    // type double followed by a stray word.
    boolean r = keyword(b, "double", "precision") || consumeIdentifier(b, l + 1);
    // A size list such as (10, 2) is optional, so its result is ignored.
    if (r) p_list(b, l + 1, AseGeneratedParserUtil::parseNumber);
    return r;
  }

  // IDENTIFIER+ ('=' (number_string | string_id))?
  static boolean option(PsiBuilder b, int l) {
    boolean r = consumeIdentifier(b, l + 1);
    while (r && consumeIdentifier(b, l + 1)) {}
    // An option is one or more identifiers, as in a two-word name, with an optional = and a number
    // or a string.
    return r && (!keyword(b, "=") || number_string(b, l + 1) || string_id(b, l + 1));
  }

  // <<parseReference SQL_TABLE_REFERENCE>> fake_column_list_as_ref_list? AS select_statement (WITH CHECK OPTION)?
  static boolean create_view_tail(PsiBuilder b, int l) {
    boolean r = parseReference(b, l + 1, SQL_TABLE_REFERENCE);
    // The column list is optional, so its result is ignored.
    if (r) fake_column_list_as_ref_list(b, l + 1);
    r = r && keyword(b, "as") && AseDmlParsing.select_statement(b, l + 1);
    // WITH is accepted only when CHECK OPTION follows.
    return r && (!consumeToken(b, ASE_WITH) || keyword(b, "check", "option"));
  }

  // CREATE UNIQUE? (CLUSTERED | NONCLUSTERED)? INDEX IDENTIFIER ON table_index_column_list index_options
  static boolean create_index_statement(PsiBuilder b, int l) {
    if (!nextTokenIs(b, ASE_CREATE)) return false;
    // _NONE_ opens a section that gets the index statement type only if it is kept.
    Marker m = enter_section_(b, l, _NONE_, ASE_CREATE_INDEX_STATEMENT, null);
    boolean r = consumeToken(b, ASE_CREATE);
    // UNIQUE and the clustering word are both optional and come before INDEX.
    keyword(b, "unique");
    anyKeyword(b, "clustered", "nonclustered");
    r = r && keyword(b, "index");
    // Once INDEX is seen the rule is pinned: a later failure is reported as an error in an index
    // statement rather than rolled back for the other CREATE alternatives.
    boolean p = r;
    r = r && consumeIdentifier(b, l + 1) && keyword(b, "on") && table_index_column_list(b, l + 1) && index_options(b, l + 1);
    exit_section_(b, l, m, r, p, null);
    // Returning r || p makes a pinned but broken statement count as matched, so create_statement
    // tries nothing else.
    return r || p;
  }

  // IDENTIFIER (<<p_opt_list parameter>> | <<comma_list parameter>>)? (WITH RECOMPILE)? AS statement_list
  static boolean create_procedure_tail(PsiBuilder b, int l) {
    boolean r = qualifiedName(b, l + 1);
    // Parameters are either in parentheses or a bare comma list; when neither is there both
    // results are ignored and the procedure has none.
    if (r && !p_opt_list(b, l + 1, AseDdlParsing::parameter)) comma_list(b, l + 1, AseDdlParsing::parameter);
    // WITH here must be followed by RECOMPILE.
    r = r && (!consumeToken(b, ASE_WITH) || keyword(b, "recompile"));
    return r && keyword(b, "as") && statement_list(b, l + 1);
  }

  // IDENTIFIER <<p_opt_list parameter>>? RETURNS data_type (WITH IDENTIFIER)? AS statement_list
  static boolean create_function_tail(PsiBuilder b, int l) {
    boolean r = qualifiedName(b, l + 1);
    // The parenthesized parameter list is optional for a function.
    if (r) p_opt_list(b, l + 1, AseDdlParsing::parameter);
    // RETURNS and a type are required; a WITH after them must be followed by one identifier.
    r = r && keyword(b, "returns") && data_type(b, l + 1) && (!consumeToken(b, ASE_WITH) || consumeIdentifier(b, l + 1));
    return r && keyword(b, "as") && statement_list(b, l + 1);
  }

  // VARIABLE AS? data_type ('=' value_expression)? (OUTPUT | OUT)?
  static boolean parameter(PsiBuilder b, int l) {
    // A parameter must start with a variable token; AS before its type is optional.
    boolean r = consumeToken(b, SQL_VARIABLE);
    if (r) keyword(b, "as");
    // An = must be followed by a default value expression.
    r = r && data_type(b, l + 1) && (!keyword(b, "=") || value_expression(b, l + 1));
    // OUTPUT or OUT is optional, so the OR with true keeps the parameter matched either way.
    return r && (anyKeyword(b, "output", "out") || true);
  }

  // IDENTIFIER ON <<parseReference SQL_TABLE_REFERENCE>> (FOR | INSTEAD OF) <<comma_list (INSERT | UPDATE | DELETE)>> AS statement_list
  static boolean create_trigger_tail(PsiBuilder b, int l) {
    boolean r = qualifiedName(b, l + 1) && keyword(b, "on") && parseReference(b, l + 1, SQL_TABLE_REFERENCE);
    // A trigger fires FOR or INSTEAD OF its events.
    r = r && (keyword(b, "for") || keyword(b, "instead", "of"));
    // INSERT, UPDATE and DELETE are tokens, not words, so they are consumed with consumeToken; at
    // least one is required.
    r = r && comma_list(b, l + 1, (b1, l1) -> consumeToken(b1, ASE_INSERT) || consumeToken(b1, ASE_UPDATE) || consumeToken(b1, ASE_DELETE));
    return r && keyword(b, "as") && statement_list(b, l + 1);
  }

  // IDENTIFIER AS value_expression
  static boolean as_expression_tail(PsiBuilder b, int l) {
    // Shared by CREATE DEFAULT and CREATE RULE, as in a name AS 0.
    return qualifiedName(b, l + 1) && keyword(b, "as") && value_expression(b, l + 1);
  }

  // IDENTIFIER WITH PASSWORD string_id <<tail>>
  static boolean create_login_tail(PsiBuilder b, int l) {
    // A login needs WITH PASSWORD and a string before the rest.
    return consumeIdentifier(b, l + 1) && consumeToken(b, ASE_WITH) && keyword(b, "password") && string_id(b, l + 1) && tail(b, l + 1);
  }

  // <<parseReference SQL_TABLE_REFERENCE>> table_element_list <<tail>>
  static boolean create_existing_tail(PsiBuilder b, int l) {
    // An existing table lists its columns like a new one, using the same element list rule.
    return parseReference(b, l + 1, SQL_TABLE_REFERENCE) && table_element_list(b, l + 1) && tail(b, l + 1);
  }

  // <<parseReference SQL_TABLE_REFERENCE>> options AS query_expression
  static boolean result_set_tail(PsiBuilder b, int l) {
    // Options between the name and AS are skipped by up_to_as before the query is parsed.
    return parseReference(b, l + 1, SQL_TABLE_REFERENCE) && up_to_as(b, l + 1) && AseDmlParsing.query_expression(b, l + 1);
  }

  // IDENTIFIER options AS statement_list
  static boolean create_service_tail(PsiBuilder b, int l) {
    // A service's options are skipped up to AS, then its body is a list of statements.
    return qualifiedName(b, l + 1) && up_to_as(b, l + 1) && statement_list(b, l + 1);
  }

  // tokens up to AS, and AS
  static boolean up_to_as(PsiBuilder b, int l) {
    while (!b.eof() && !next_is(b, "as") && statement_recover(b, l + 1)) b.advanceLexer();
    // The loop above stops at AS, at the end of input or where statement_recover returns false;
    // only reaching AS succeeds.
    return keyword(b, "as");
  }

  // IDENTIFIER with_options_clause? <<tail>>
  static boolean thread_pool_tail(PsiBuilder b, int l) {
    boolean r = consumeIdentifier(b, l + 1);
    // The WITH options clause is optional, so its result is ignored.
    if (r) with_options_clause(b, l + 1, AseDdlParsing::option);
    return r && tail(b, l + 1);
  }

  /* ********************************************************** */
  static boolean alter_statement(PsiBuilder b, int l) {
    // Peeking at ALTER without consuming it spares every alternative below.
    if (!nextTokenIs(b, ASE_ALTER)) return false;
    // Owner changes are tried first, since ALTER TABLE name MODIFY OWNER would otherwise be taken
    // by the ALTER TABLE rule.
    boolean r = alter_modify_owner_statement(b, l + 1);
    if (!r) r = keyword_statement(b, l + 1, ASE_ALTER_TABLE_STATEMENT, ASE_ALTER, AseDdlParsing::alter_table_tail, "table");
    if (!r) r = keyword_statement(b, l + 1, ASE_ALTER_DATABASE_STATEMENT, ASE_ALTER, AseOtherParsing::name_tail, "database");
    if (!r) r = keyword_statement(b, l + 1, ASE_ALTER_ENCRYPTION_KEY_STATEMENT, ASE_ALTER, AseOtherParsing::name_tail, "encryption", "key");
    if (!r) r = keyword_statement(b, l + 1, ASE_ALTER_LOGIN_PROFILE_STATEMENT, ASE_ALTER, AseOtherParsing::name_tail, "login", "profile");
    // LOGIN PROFILE is tried before plain LOGIN, or profile would be taken as a login name.
    if (!r) r = keyword_statement(b, l + 1, ASE_ALTER_LOGIN_STATEMENT, ASE_ALTER, AseOtherParsing::name_tail, "login");
    if (!r) r = keyword_statement(b, l + 1, ASE_ALTER_ROLE_STATEMENT, ASE_ALTER, AseOtherParsing::name_tail, "role");
    if (!r) r = keyword_statement(b, l + 1, ASE_ALTER_THREAD_POOL_STATEMENT, ASE_ALTER, AseOtherParsing::name_tail, "thread", "pool");
    // With no words this matches any ALTER, so it must stay last.
    if (!r) r = keyword_statement(b, l + 1, ASE_ALTER_STATEMENT, ASE_ALTER, AseOtherParsing::tail);
    return r;
  }

  // ALTER object_kind IDENTIFIER MODIFY OWNER <<tail>>
  static boolean alter_modify_owner_statement(PsiBuilder b, int l) {
    Marker m = enter_section_(b, l, _NONE_, ASE_ALTER_MODIFY_OWNER_STATEMENT, null);
    // The object kind must be one of the listed words; any other kind fails here and the section
    // rolls back.
    boolean r = consumeToken(b, ASE_ALTER) && anyKeyword(b, "table", "view", "proc", "procedure", "function", "trigger", "default", "rule");
    r = r && qualifiedName(b, l + 1) && keyword(b, "modify", "owner");
    // The rule is pinned after MODIFY OWNER, so for example ALTER TABLE t MODIFY OWNER bob is kept
    // as this statement even when its tail fails.
    boolean p = r;
    r = r && tail(b, l + 1);
    exit_section_(b, l, m, r, p, null);
    return r || p;
  }

  // <<parseReference SQL_TABLE_REFERENCE>> (ADD <<comma_list table_element>>)? <<tail>>, with the columns the table has
  static boolean alter_table_tail(PsiBuilder b, int l) {
    boolean r = parseReference(b, l + 1, SQL_TABLE_REFERENCE);
    // Without ADD the reference goes straight to tail.
    if (r && keyword(b, "add")) {
      // Added elements refer to columns the table already has, so the ordinary column-list parsers
      // are used.
      r = comma_list(b, l + 1, (b1, l1) -> table_element(b1, l1 + 1, AseGeneratedParser::index_column_list_as_ref_list,
                                                         AseGeneratedParser::column_list_as_ref_list));
    }
    return r && tail(b, l + 1);
  }

  /* ********************************************************** */
  static boolean drop_statement(PsiBuilder b, int l) {
    // Peeking at DROP without consuming it spares every alternative below.
    if (!nextTokenIs(b, ASE_DROP)) return false;
    // Tables and views may be dropped several at a time, as in DROP TABLE a, b.
    boolean r = drop(b, l + 1, ASE_DROP_TABLE_STATEMENT, AseDdlParsing::table_list_tail, "table");
    if (!r) r = drop(b, l + 1, ASE_DROP_VIEW_STATEMENT, AseDdlParsing::table_list_tail, "view");
    if (!r) r = drop(b, l + 1, ASE_DROP_INDEX_STATEMENT, AseOtherParsing::tail, "index");
    if (!r) r = drop(b, l + 1, ASE_DROP_PROCEDURE_STATEMENT, AseOtherParsing::tail, "proc|procedure");
    if (!r) r = drop(b, l + 1, ASE_DROP_FUNCTION_STATEMENT, AseOtherParsing::tail, "function");
    if (!r) r = drop(b, l + 1, ASE_DROP_TRIGGER_STATEMENT, AseOtherParsing::tail, "trigger");
    if (!r) r = drop(b, l + 1, ASE_DROP_DEFAULT_STATEMENT, AseOtherParsing::tail, "default");
    if (!r) r = drop(b, l + 1, ASE_DROP_RULE_STATEMENT, AseOtherParsing::tail, "rule");
    if (!r) r = drop(b, l + 1, ASE_DROP_DATABASE_STATEMENT, AseOtherParsing::tail, "database");
    if (!r) r = drop(b, l + 1, ASE_DROP_ROLE_STATEMENT, AseOtherParsing::tail, "role");
    // LOGIN PROFILE is tried before plain LOGIN, or profile would be taken as a login name.
    if (!r) r = drop(b, l + 1, ASE_DROP_LOGIN_PROFILE_STATEMENT, AseOtherParsing::tail, "login", "profile");
    if (!r) r = drop(b, l + 1, ASE_DROP_LOGIN_STATEMENT, AseOtherParsing::tail, "login");
    if (!r) r = drop(b, l + 1, ASE_DROP_ENCRYPTION_KEY_STATEMENT, AseOtherParsing::tail, "encryption", "key");
    if (!r) r = drop(b, l + 1, ASE_DROP_SERVICE_STATEMENT, AseOtherParsing::tail, "service");
    if (!r) r = drop(b, l + 1, ASE_DROP_THREAD_POOL_STATEMENT, AseOtherParsing::tail, "thread", "pool");
    // With no words this matches any DROP, so it must stay last.
    if (!r) r = drop(b, l + 1, ASE_DROP_STATEMENT, AseOtherParsing::tail);
    return r;
  }

  // DROP <<words>> <<body>>
  static boolean drop(PsiBuilder b, int l, IElementType type, Parser body, String... words) {
    return keyword_statement(b, l + 1, type, ASE_DROP, body, words);
  }

  // <<comma_list <<parseReference SQL_TABLE_REFERENCE>>>> <<tail>>
  static boolean table_list_tail(PsiBuilder b, int l) {
    // Each item is parsed by the table reference parser from AseDmlParsing, then the rest goes to
    // tail.
    return comma_list(b, l + 1, AseDmlParsing.table_ref_parser_) && tail(b, l + 1);
  }

  /**
   * A shared Parser that marks one column name as a short column reference.
   */
  public static final Parser column_ref_parser_ = (b, l) -> parseReference(b, l + 1, SQL_COLUMN_SHORT_REFERENCE);
}
