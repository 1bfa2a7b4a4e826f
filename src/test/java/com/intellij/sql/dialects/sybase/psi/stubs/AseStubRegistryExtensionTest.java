/*
 * Checks which named definitions the ASE stub registry extension turns into stubs. The script is
 * parsed with the parser test's helper, the extension registers into a fresh registry, and the
 * direct children of the file stub are compared as type and name.
 */
package com.intellij.sql.dialects.sybase.psi.stubs;

import com.intellij.psi.stubs.StubElement;
import com.intellij.psi.stubs.StubRegistryImpl;
import com.intellij.sql.dialects.sybase.AseParserDefinition;
import com.intellij.sql.dialects.sybase.AseParserTest;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AseStubRegistryExtensionTest {
  @Test
  void definitionStubsUnderTheFileStub() {
    // Table, view, select and go are expected to give no child stubs; the nine others appear in
    // script order, and dbo.d1 is named d1.
    String script = """
      create table t (a int)
      create default dbo.d1 as 0
      create rule r1 as @v > 0
      create encryption key k1 for aes
      create login profile lp1 as default
      create login l1 with password 'secret'
      create proxy_table pt1 at 'srv.db.dbo.t'
      select 1
      create precomputed result set rs1 immediate as select a from t
      create thread pool tp1 with thread count = 4
      create view v as select a from t
      create service s1 type xml as select 1
      go
      """;
    StubRegistryImpl registry = new StubRegistryImpl();
    new AseStubRegistryExtension().register(registry);
    StubElement file = registry.buildStubTree(AseParserTest.parse(AseParserDefinition.ASE_SQL_FILE, script));
    assertEquals(AseParserDefinition.ASE_SQL_FILE, file.getStubType());
    // Dropping ASE_CREATE_ and _STATEMENT would turn a type named ASE_CREATE_RULE_STATEMENT into
    // RULE.
    assertEquals(List.of("DEFAULT d1", "RULE r1", "ENCRYPTION_KEY k1", "LOGIN_PROFILE lp1", "LOGIN l1", "PROXY_TABLE pt1",
                         "RESULT_SET rs1", "THREAD_POOL tp1", "SERVICE s1"),
                 file.getChildrenStubs().stream()
                   .map(s -> s.getStubType().toString().replaceAll("ASE_CREATE_|_STATEMENT", "") + " " + s.getName()).toList());
  }
}
