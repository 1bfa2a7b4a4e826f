/*
 * Checks the ASE metadata wrapper against a server whose system catalog tables are filled directly
 * by the start script, and pins which names the routine iterator accepts as Sybase table names.
 * Each result iterator is drained into strings, so whole results are compared as lists, in order.
 */
package com.intellij.database.dialects.sybase.introspector.jdbc;

import com.intellij.database.dialects.base.introspector.jdbc.wrappers.ClosableIt;
import com.intellij.database.dialects.base.introspector.jdbc.wrappers.DatabaseMetaDataWrapper;
import com.intellij.database.remote.jdbc.RemoteDatabaseMetaData;
import org.junit.jupiter.api.Test;
import sybase.server.AseServer;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AseMetadataWrapperTest {
  /**
   * Drains the iterator inside try-with-resources, so it is closed even when show throws; the
   * mapped strings keep iteration order.
   */
  private static <T> List<String> list(ClosableIt<? extends T> it, Function<T, String> show) {
    List<String> result = new ArrayList<>();
    try (it) {
      it.forEachRemaining(t -> result.add(show.apply(t)));
    }
    return result;
  }

  @Test
  void functionsReportedAsSystemTablesBecomeRoutines() throws Exception {
    // Objects 1 to 5 are typed S, U, V, P and SF; the procedure's @x has status2 2, and the
    // function's @a and @b have status2 1.
    try (Connection jdbc = AseServer.start("""
      INSERT INTO sysusers VALUES (1, 0, 1, 'dbo');
      INSERT INTO systypes VALUES (7, 'int', 0);
      INSERT INTO sysobjects (id, uid, type, name) VALUES (1, 1, 'S', 'sysusers'), (2, 1, 'U', 't'), (3, 1, 'V', 'v'),
        (4, 1, 'P', 'p'), (5, 1, 'SF', 'f');
      INSERT INTO syscolumns (id, number, colid, name, usertype, length, status2) VALUES (1, 0, 1, 'uid', 7, 4, 0),
        (2, 0, 1, 'a', 7, 4, 0), (3, 0, 1, 'a', 7, 4, 0), (4, 1, 1, '@x', 7, 4, 2), (5, 0, 1, '@a', 7, 4, 1), (5, 0, 2, '@b', 7, 4, 1);
      """)) {
      DatabaseMetaDataWrapper wrapper = new AseMetadataWrapper.Factory().create(() -> jdbc, new RemoteDatabaseMetaData(jdbc.getMetaData()));
      DatabaseMetaDataWrapper.Schema schema = new DatabaseMetaDataWrapper.Schema("master", "dbo");
      // Object 5, of type SF, is absent from the tables and is expected among the routines as a
      // function.
      assertEquals(List.of("sysusers SYSTEM TABLE", "t TABLE", "v VIEW"), list(wrapper.tables(schema, null, null), t -> t.name + " " + t.type));
      assertEquals(List.of("p PROCEDURE", "f FUNCTION"), list(wrapper.routines(schema, null, null), r -> r.name + " " + r.kind));
      // Each routine's own kind is passed as the guess; only @x, with status2 2, is expected as
      // output.
      assertEquals(List.of("p 1 @x true", "f 1 @a false", "f 2 @b false"),
                   list(wrapper.routineArgumentsInner(schema, null, r -> r.kind), a -> a.routine + " " + a.position + " " + a.name + " " + a.output));
    }
  }

  @Test
  void sybTableNames() {
    // sysobjects passes as a SYSTEM TABLE name, while f does not.
    assertTrue(AseRoutineIt.isSybTableName("t", "TABLE"));
    assertTrue(AseRoutineIt.isSybTableName("sysobjects", "SYSTEM TABLE"));
    assertFalse(AseRoutineIt.isSybTableName("f", "SYSTEM TABLE"));
  }
}
