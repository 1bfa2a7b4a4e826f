/*
 * Tests the ASE SQL parser on whole scripts and on fragments parsed from a chosen root rule. parse
 * runs the definition's parser over a builder made from the text. statements walks the tree depth
 * first, listing statement types and error nodes, so each expected list fixes both the nesting and
 * the error recovery.
 */
package com.intellij.sql.dialects.sybase;

import com.intellij.lang.ASTNode;
import com.intellij.lang.impl.PsiBuilderImpl;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.sql.psi.SqlCompositeElementTypes;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static com.intellij.sql.dialects.sybase.AseTypes.*;
import static org.junit.jupiter.api.Assertions.*;

public class AseParserTest {
  /**
   * Public and static so that other tests, such as the stub registry test, can build trees from
   * text.
   */
  public static ASTNode parse(IElementType root, String text) {
    AseParserDefinition definition = new AseParserDefinition();
    return definition.createParser(null).parse(root, new PsiBuilderImpl(definition, text));
  }

  /** The types of the statements and errors in the tree, depth first, with the text of each error. */
  static List<String> statements(ASTNode node, List<String> out) {
    // substring(4) drops the first four characters, so ASE_SELECT_STATEMENT becomes
    // SELECT_STATEMENT and ASE_STATEMENT becomes STATEMENT.
    String type = node.getElementType().toString();
    if (type.endsWith("_STATEMENT")) out.add(type.substring(4));
    // An error node's text can be empty, as the broken update shows.
    if (node.getElementType() == TokenType.ERROR_ELEMENT) out.add("ERROR '" + node.getText() + "'");
    // Each parent is recorded before its children, so a block's inner statements follow it in the
    // list.
    for (ASTNode child : node.getChildren(null)) statements(child, out);
    return out;
  }

  @Test
  void scriptOfEachGroup() {
    // Statements run on without separators, between go lines and after semicolons; no error is
    // expected, and go adds no entry.
    String script = """
      create table dbo.t (id int identity primary key, name varchar(20) not null default 'x' check (name <> ''),
        p int references p (id), constraint pk unique nonclustered (name asc), foreign key (p) references p (id)) lock datarows
      create view v (a, b) as select id, name from t where id > 0
      create unique index ix on t (name desc, id) with fillfactor = 80
      create procedure p @a int = 1, @b varchar(10) output as
      begin
        select @b = name from t where id = @a
      end
      go
      create trigger tr on t for insert, update as rollback trigger
      go
      select t.id, count(*) n from t join p on t.p = p.id left join q on q.id = p.id where t.id between 1 and 9
        group by t.id having count(*) > 1 union select 1, 2 order by 1 desc
      insert into t (id, name) values (1, 'a')
      insert t select * from t
      update t set name = 'b' where id = 1
      delete from t where name is null
      merge into t using (select 1 id) s on t.id = s.id when not matched then insert (id) values (s.id)
      declare @i int
      if @i is null select 1 else print 'no'
      while @i < 10 begin if @i = 5 break else continue end
      lbl: return 1
      goto lbl
      use db; set nocount on; grant select on t (id) to public; print 'x'; exec p @a = 1; dbcc checkdb(db)
      """;
    // Nested statements follow their container: the procedure's block and its select, the
    // trigger's rollback, both branches of if, the while body's block with break as EXIT_STATEMENT
    // and continue, and the label as a plain STATEMENT before its return.
    assertEquals(List.of("CREATE_TABLE_STATEMENT", "CREATE_VIEW_STATEMENT", "SELECT_STATEMENT", "CREATE_INDEX_STATEMENT",
                         "CREATE_PROCEDURE_STATEMENT", "BLOCK_STATEMENT", "SELECT_STATEMENT",
                         "CREATE_TRIGGER_STATEMENT", "ROLLBACK_TRIGGER_STATEMENT", "SELECT_STATEMENT",
                         "INSERT_STATEMENT", "INSERT_STATEMENT", "UPDATE_STATEMENT", "DELETE_STATEMENT", "MERGE_STATEMENT",
                         "DECLARE_STATEMENT", "IF_STATEMENT", "SELECT_STATEMENT", "PRINT_STATEMENT",
                         "WHILE_LOOP_STATEMENT", "BLOCK_STATEMENT", "IF_STATEMENT", "EXIT_STATEMENT", "CONTINUE_STATEMENT",
                         "STATEMENT", "RETURN_STATEMENT", "GOTO_STATEMENT", "USE_CATALOG_STATEMENT", "SET_STATEMENT",
                         "GRANT_STATEMENT", "PRINT_STATEMENT", "CALL_STATEMENT", "DBCC_STATEMENT"),
                 statements(parse(AseParserDefinition.ASE_SQL_FILE, script), new ArrayList<>()));
  }

  @Test
  void brokenStatementIsMarkedAndTheNextParses() {
    // The missing value after = still yields an update, followed by an empty error node, and
    // parsing resumes at delete.
    ASTNode file = parse(AseParserDefinition.ASE_SQL_FILE, "update t set a = where b = 1 delete t");
    assertEquals(List.of("UPDATE_STATEMENT", "ERROR ''", "DELETE_STATEMENT"), statements(file, new ArrayList<>()));
  }

  @Test
  void rootRulesParseTheirFragments() {
    // Parsing from the block rule makes the block the root, with its print inside.
    assertEquals(List.of("BLOCK_STATEMENT", "PRINT_STATEMENT"),
                 statements(parse(ASE_BLOCK_STATEMENT, "begin print 'a' end"), new ArrayList<>()));
    ASTNode tail = parse(ASE_ORDER_BY_TAIL, "order by a desc, b + 1");
    assertEquals(ASE_ORDER_BY_TAIL, tail.getElementType());
    // Index 5 counts order, by, a, desc and the comma before b + 1, so no whitespace child is
    // expected; the next test relies on the same layout.
    assertEquals(ASE_BINARY_EXPRESSION, tail.getChildren(null)[5].getElementType());
    ASTNode list = parse(ASE_TABLE_ELEMENT_LIST, "(a int, primary key (a))");
    assertEquals(ASE_TABLE_ELEMENT_LIST, list.getElementType());
    // A table element list holds no statements, including the primary key inside it.
    assertEquals(List.of(), statements(list, new ArrayList<>()));
  }

  @Test
  void functionCallIsANodeWithItsNameReference() {
    // Child 2 is the expression after order and by; the call's first child must be a reference
    // spanning the qualified name.
    ASTNode call = parse(ASE_ORDER_BY_TAIL, "order by dbo.f(a, 1)").getChildren(null)[2];
    assertEquals(SqlCompositeElementTypes.SQL_FUNCTION_CALL, call.getElementType());
    ASTNode name = call.getChildren(null)[0];
    assertEquals(List.of(SqlCompositeElementTypes.SQL_FUNCTION_REFERENCE, "dbo.f"), List.of(name.getElementType(), name.getText()));
  }
}
