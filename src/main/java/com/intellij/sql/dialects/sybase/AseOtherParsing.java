/*
 * Recognizes each statement by its leading keyword and, for some, one or more words after it,
 * trying the forms in other_statement in order until one takes. Nearly every form goes through
 * keyword_statement, which checks the keyword token, then the extra words, then a body parser. It
 * keeps the node once the keyword and words have matched, even when the body then fails. Most
 * bodies end in tail, which skips the rest of the statement as plain tokens, so only a few bodies,
 * such as calls, grants and dumps, get more structure.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiBuilder.Marker;
import com.intellij.lang.parser.GeneratedParserUtilBase.Parser;
import com.intellij.psi.tree.IElementType;

import static com.intellij.sql.dialects.sybase.AseGeneratedParser.*;
import static com.intellij.sql.dialects.sybase.AseGeneratedParserUtil.*;
import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static com.intellij.sql.psi.SqlCompositeElementTypes.*;
import static com.intellij.sql.psi.SqlTokens.*;

/** Session, security, transaction, cursor, call and server statements; the helpers all statements share. */
public class AseOtherParsing {

  /* ********************************************************** */
  public static boolean other_statement(PsiBuilder b, int l) {
    if (!recursion_guard_(b, l, "other_statement")) return false;
    // With _COLLAPSE_ this wrapper node can be dropped when the statement node under it spans the
    // same tokens and shares its extends set, so usually only the specific statement type stays in
    // the tree.
    Marker m = enter_section_(b, l, _COLLAPSE_, ASE_OTHER_STATEMENT, "<other statement>");
    // An attempt that fails without pinning rolls back completely, so the next one starts at the
    // same token; the first attempt that succeeds or pins sets r and ends the chain.
    boolean r = keyword_statement(b, l + 1, ASE_USE_CATALOG_STATEMENT, ASE_USE, AseOtherParsing::name_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_SET_STATEMENT, ASE_SET, AseOtherParsing::set_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_GRANT_STATEMENT, ASE_GRANT, AseOtherParsing::grant_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_REVOKE_STATEMENT, ASE_REVOKE, AseOtherParsing::grant_tail);
    // PRINT has no tail, so tokens after the expression list are left for the caller.
    if (!r) r = keyword_statement(b, l + 1, ASE_PRINT_STATEMENT, ASE_PRINT, (b1, l1) -> comma_list(b1, l1 + 1, AseExpressionParsing::value_expression));
    if (!r) r = keyword_statement(b, l + 1, ASE_CALL_STATEMENT, ASE_EXEC, AseOtherParsing::call_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_CALL_STATEMENT, ASE_EXECUTE, AseOtherParsing::call_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_DBCC_STATEMENT, ASE_DBCC, AseOtherParsing::tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_CHECKPOINT_STATEMENT, ASE_CHECKPOINT, AseOtherParsing::tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_OPEN_CURSOR_STATEMENT, ASE_OPEN, AseOtherParsing::name_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_CLOSE_CURSOR_STATEMENT, ASE_CLOSE, AseOtherParsing::name_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_FETCH_STATEMENT, ASE_FETCH, AseOtherParsing::tail);
    // DEALLOCATE LOCATOR must stay above plain DEALLOCATE, which pins on the keyword alone and
    // would take 'DEALLOCATE LOCATOR @x' as a cursor statement; without 'locator' this attempt
    // rolls back and the next one runs.
    if (!r) r = keyword_statement(b, l + 1, ASE_DEALLOCATE_LOCATOR_STATEMENT, ASE_DEALLOCATE, AseOtherParsing::tail, "locator");
    if (!r) r = keyword_statement(b, l + 1, ASE_DEALLOCATE_CURSOR_STATEMENT, ASE_DEALLOCATE, AseOtherParsing::tail);
    // The words string is split on '|', so either spelling follows BEGIN; if neither does, the
    // section rolls back with BEGIN included.
    if (!r) r = keyword_statement(b, l + 1, ASE_BEGIN_TRANSACTION_STATEMENT, ASE_BEGIN, AseOtherParsing::tail, "tran|transaction");
    if (!r) r = keyword_statement(b, l + 1, ASE_COMMIT_STATEMENT, ASE_COMMIT, AseOtherParsing::tail);
    // ROLLBACK TRIGGER precedes plain ROLLBACK for the same reason as DEALLOCATE LOCATOR.
    if (!r) r = keyword_statement(b, l + 1, ASE_ROLLBACK_TRIGGER_STATEMENT, ASE_ROLLBACK, AseOtherParsing::tail, "trigger");
    if (!r) r = keyword_statement(b, l + 1, ASE_ROLLBACK_STATEMENT, ASE_ROLLBACK, AseOtherParsing::tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_SAVE_TRANSACTION_STATEMENT, ASE_SAVE, AseOtherParsing::name_tail, "tran|transaction");
    if (!r) r = keyword_statement(b, l + 1, ASE_PREPARE_TRANSACTION_STATEMENT, ASE_PREPARE, AseOtherParsing::tail, "tran|transaction");
    if (!r) r = keyword_statement(b, l + 1, ASE_CONNECT_TO_STATEMENT, ASE_CONNECT, AseOtherParsing::name_tail, "to");
    if (!r) r = keyword_statement(b, l + 1, ASE_DISCONNECT_STATEMENT, ASE_DISCONNECT, AseOtherParsing::tail);
    if (!r) r = disk_statement(b, l + 1);
    // DUMP and LOAD each have two forms, told apart only by the word after the keyword; all four
    // share dump_tail, which allows TO or FROM in each.
    if (!r) r = keyword_statement(b, l + 1, ASE_DUMP_DATABASE_STATEMENT, ASE_DUMP, AseOtherParsing::dump_tail, "database");
    if (!r) r = keyword_statement(b, l + 1, ASE_DUMP_TRANSACTION_STATEMENT, ASE_DUMP, AseOtherParsing::dump_tail, "tran|transaction");
    if (!r) r = keyword_statement(b, l + 1, ASE_LOAD_DATABASE_STATEMENT, ASE_LOAD, AseOtherParsing::dump_tail, "database");
    if (!r) r = keyword_statement(b, l + 1, ASE_LOAD_TRANSACTION_STATEMENT, ASE_LOAD, AseOtherParsing::dump_tail, "tran|transaction");
    if (!r) r = keyword_statement(b, l + 1, ASE_KILL_STATEMENT, ASE_KILL, (b1, l1) -> number_string(b1, l1 + 1) && tail(b1, l1 + 1));
    if (!r) r = keyword_statement(b, l + 1, ASE_MOUNT_STATEMENT, ASE_MOUNT, AseOtherParsing::tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_UNMOUNT_STATEMENT, ASE_UNMOUNT, AseOtherParsing::tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_ONLINE_DATABASE_STATEMENT, ASE_ONLINE, AseOtherParsing::name_tail, "database");
    if (!r) r = keyword_statement(b, l + 1, ASE_QUIESCE_DATABASE_STATEMENT, ASE_QUIESCE, AseOtherParsing::tail, "database");
    if (!r) r = keyword_statement(b, l + 1, ASE_RAISERROR_STATEMENT, ASE_RAISERROR, AseOtherParsing::raiserror_tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_RECONFIGURE_STATEMENT, ASE_RECONFIGURE, AseOtherParsing::tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_REMOVE_JAVA_STATEMENT, ASE_REMOVE, AseOtherParsing::tail, "java");
    if (!r) r = keyword_statement(b, l + 1, ASE_REORG_STATEMENT, ASE_REORG, AseDmlParsing::partition_tail,
                                  "reclaim_space|forwarded_rows|compact|rebuild");
    if (!r) r = keyword_statement(b, l + 1, ASE_SETUSER_STATEMENT, ASE_SETUSER, AseOtherParsing::tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_SHUTDOWN_STATEMENT, ASE_SHUTDOWN, AseOtherParsing::tail);
    if (!r) r = keyword_statement(b, l + 1, ASE_TRANSFER_TABLE_STATEMENT, ASE_TRANSFER, AseOtherParsing::table_tail, "table");
    if (!r) r = keyword_statement(b, l + 1, ASE_WAITFOR_STATEMENT, ASE_WAITFOR, AseOtherParsing::tail, "delay|time|errorexit|processexit|mirrorexit");
    // Not pinned, so when no form matched the section rolls back and nothing is consumed.
    exit_section_(b, l, m, r, false, null);
    return r;
  }

  /* ********************************************************** */
  // FIRST <<words>> <<body>>: a statement of the type, pinned once its words are there; a word may be "one|other"
  static boolean keyword_statement(PsiBuilder b, int l, IElementType type, IElementType first, Parser body, String... words) {
    if (!recursion_guard_(b, l, "keyword_statement")) return false;
    // This check comes first, so no marker is made when the keyword is absent; nextTokenIs also
    // records the keyword as expected for error messages.
    if (!nextTokenIs(b, first)) return false;
    Marker m = enter_section_(b, l, _NONE_, type, null);
    boolean r = consumeToken(b, first);
    // Once a word is missing, r stays false and the later words are not tried.
    for (String word : words) {
      r = r && anyKeyword(b, word.split("\\|"));
    }
    // This is the pin point: the statement is committed as soon as its keyword and words are
    // there, before its body is parsed.
    boolean p = r;
    r = r && body.parse(b, l + 1);
    // With p set, a failed body keeps the node and its tokens and reports an error. With p unset,
    // a failure rolls back to before the keyword.
    exit_section_(b, l, m, r, p, null);
    // A pinned statement counts as parsed even if its body failed, so other_statement tries no
    // other form: 'USE ;' gives a USE node with an error.
    return r || p;
  }

  // the statement's remaining tokens, up to a semicolon or what starts a statement
  static boolean tail(PsiBuilder b, int l) {
    while (!b.eof() && statement_recover(b, l + 1)) b.advanceLexer();
    return true;
  }

  // IDENTIFIER <<tail>>
  static boolean name_tail(PsiBuilder b, int l) {
    // Because tail never fails, this fails only when no qualified name comes first.
    return qualifiedName(b, l + 1) && tail(b, l + 1);
  }

  // <<parseReference SQL_TABLE_REFERENCE>> <<tail>>
  static boolean table_tail(PsiBuilder b, int l) {
    return parseReference(b, l + 1, SQL_TABLE_REFERENCE) && tail(b, l + 1);
  }

  // PARTITION IDENTIFIER
  public static boolean partition_clause(PsiBuilder b, int l) {
    // If 'partition' is not followed by an identifier, the rollback restores 'partition' too, so
    // nothing is consumed.
    Marker m = enter_section_(b);
    boolean r = keyword(b, "partition") && consumeIdentifier(b, l + 1);
    exit_section_(b, m, null, r);
    return r;
  }

  /* ********************************************************** */
  // VARIABLE '=' value_expression | <<tail>>
  static boolean set_tail(PsiBuilder b, int l) {
    // Without a leading variable the SET options are just skipped to the statement's end, so 'SET
    // NOCOUNT ON' always parses.
    if (!consumeToken(b, SQL_VARIABLE)) return tail(b, l + 1);
    return keyword(b, "=") && AseExpressionParsing.value_expression(b, l + 1);
  }

  // privilege tokens (ON table_opt_column_list)? (TO | FROM) <<comma_list IDENTIFIER>> <<tail>>
  static boolean grant_tail(PsiBuilder b, int l) {
    // Skips the privilege tokens without structure, stopping at ON, TO, FROM, a semicolon, GO or
    // end of input; next_is only looks ahead, so the stopping word is still there.
    while (!b.eof() && b.getTokenType() != SQL_SEMICOLON && b.getTokenType() != ASE_GO && !next_is(b, "on", "to", "from")) {
      b.advanceLexer();
    }
    // If ON is absent, r is true and no table list is parsed. For 'GRANT SELECT ON t TO u', SELECT
    // is skipped, ON t parses, TO matches and u is the grantee.
    boolean r = !keyword(b, "on") || table_opt_column_list(b, l + 1);
    // REVOKE shares this body, which is why FROM is accepted beside TO.
    return r && anyKeyword(b, "to", "from") && comma_list(b, l + 1, AseGeneratedParserUtil::consumeIdentifier) && tail(b, l + 1);
  }

  // whether one of the words comes next
  static boolean next_is(PsiBuilder b, String... words) {
    // The _NOT_ section rolls back whatever anyKeyword consumed, so r only tells whether a word
    // matched and the token stays for the caller.
    Marker m = enter_section_(b, 0, _NOT_);
    boolean r = anyKeyword(b, words);
    exit_section_(b, 0, m, r, false, null);
    return r;
  }

  // LEFT_PAREN value_expression RIGHT_PAREN | (VARIABLE '=')? <<parseReference ASE_PROCEDURE_REFERENCE>>
  //   <<comma_list call_argument>>? (WITH RECOMPILE)?
  static boolean call_tail(PsiBuilder b, int l) {
    // 'EXEC (@sql)' takes a parenthesized expression; if that parses, the call ends there.
    if (AseExpressionParsing.parenthesized_expression(b, l + 1)) return true;
    Marker m = enter_section_(b);
    // A return-status prefix '@rc =' is optional; a variable without '=' is put back by the
    // rollback, so the procedure reference is tried at it.
    boolean r = consumeToken(b, SQL_VARIABLE) && keyword(b, "=");
    exit_section_(b, m, null, r);
    if (!parseReference(b, l + 1, ASE_PROCEDURE_REFERENCE)) return false;
    // Arguments are optional, so the list's result is ignored.
    comma_list(b, l + 1, AseOtherParsing::call_argument);
    // WITH, if present, needs RECOMPILE: 'EXEC @rc = p 1, @a = @b OUTPUT WITH RECOMPILE' takes the
    // prefix, p, two arguments and the option.
    return !consumeToken(b, ASE_WITH) || keyword(b, "recompile");
  }

  // (VARIABLE '=')? value_expression (OUTPUT | OUT)?
  static boolean call_argument(PsiBuilder b, int l) {
    Marker m = enter_section_(b);
    // A variable without a following '=' is rolled back, so '@x' alone is read as the value
    // expression.
    boolean r = consumeToken(b, SQL_VARIABLE) && keyword(b, "=");
    exit_section_(b, m, null, r);
    r = AseExpressionParsing.value_expression(b, l + 1);
    if (r) anyKeyword(b, "output", "out");
    return r;
  }

  // DISK (INIT | MIRROR | REFIT | REINIT | REMIRROR | RESIZE | UNMIRROR) <<tail>>
  static boolean disk_statement(PsiBuilder b, int l) {
    if (!nextTokenIs(b, ASE_DISK)) return false;
    // types[i] pairs with words[i], so both arrays must keep the same length and order; i = 5
    // gives DISK RESIZE.
    IElementType[] types = {ASE_DISK_INIT_STATEMENT, ASE_DISK_MIRROR_STATEMENT, ASE_DISK_REFIT_STATEMENT, ASE_DISK_REINIT_STATEMENT,
      ASE_DISK_REMIRROR_STATEMENT, ASE_DISK_RESIZE_STATEMENT, ASE_DISK_UNMIRROR_STATEMENT};
    String[] words = {"init", "mirror", "refit", "reinit", "remirror", "resize", "unmirror"};
    boolean r = false;
    // Each unmatched word rolls back DISK too, so every try starts fresh; if none of the seven
    // follows, the result is false and other_statement goes on.
    for (int i = 0; !r && i < types.length; i++) {
      r = keyword_statement(b, l + 1, types[i], ASE_DISK, AseOtherParsing::tail, words[i]);
    }
    return r;
  }

  // IDENTIFIER (TO | FROM) string_id with_options_clause? <<tail>>
  static boolean dump_tail(PsiBuilder b, int l) {
    // The database name, TO or FROM, and the device string_id are required in that order, as in
    // 'LOAD DATABASE db FROM ...'.
    boolean r = consumeIdentifier(b, l + 1) && anyKeyword(b, "to", "from") && string_id(b, l + 1);
    // Options are optional; their result is not checked.
    if (r) with_options_clause(b, l + 1, AseDdlParsing::option);
    return r && tail(b, l + 1);
  }

  // (number_string | VARIABLE) <<tail>>
  static boolean raiserror_tail(PsiBuilder b, int l) {
    // 'RAISERROR 20001 ...' takes 20001 as the error number, then tail skips whatever follows.
    return (number_string(b, l + 1) || consumeToken(b, SQL_VARIABLE)) && tail(b, l + 1);
  }
}
