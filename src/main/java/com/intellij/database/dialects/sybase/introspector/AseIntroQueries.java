/*
 * Holds the named SQL queries used to introspect a Sybase ASE server, each bound to a result
 * layout. Class loading creates one shared instance, QUERIES. Its Scriptum, built from this class,
 * supplies each query by name. Layouts states whether a result is a single row, a list of rows, a
 * sorted map or a list of int arrays. The nested classes are row holders whose fields receive one
 * result row each. Callers take the final fields from QUERIES and run them; nothing here executes
 * a query.
 */
package com.intellij.database.dialects.sybase.introspector;

import com.intellij.database.introspection.LongIdName;
import com.intellij.database.remote.jdba.core.Layouts;
import com.intellij.database.remote.jdba.sql.Scriptum;
import com.intellij.database.remote.jdba.sql.SqlQuery;

import java.util.List;
import java.util.SortedMap;

import org.jetbrains.annotations.NotNull;

/**
 * SQL SELECT queries which are used for Sybase ASE introspection.
 */
public final class AseIntroQueries {
  //                                  INSTANCE LOADING

    static final AseIntroQueries QUERIES = new AseIntroQueries();
    /**
     * Instance fields initialize in textual order, so myScriptum must stay above every query
     * field; a query field placed before it would call query on null while QUERIES is being
     * constructed.
     */
    @NotNull private final Scriptum myScriptum = Scriptum.of(AseIntroQueries.class);

    //                               RETRIEVE CURRENT SESSION INFO

    final SqlQuery<CurrentSessionInfo> queryCurrentSessionInfo =
        myScriptum.query("QueryCurrentSessionInfo", Layouts.rowOf(Layouts.structOf(CurrentSessionInfo.class)));
    /**
     * Row holder for queryCurrentSessionInfo, whose layout uses rowOf, so the query yields one
     * struct rather than a list.
     */
    static final class CurrentSessionInfo
    {
        int db_id;
        String db_name;
        int schema_id;
        String schema_name;
        int endian;
    }
    /**
     * The two constants hold the same four byte values in opposite order: 0x01020304 reads 01 02
     * 03 04 from the high byte down, and 0x04030201 reads 04 03 02 01.
     */
    static final class Endian
    {
        static final int BIG=0x01020304;
        static final int LITTLE=0x04030201;
    }

    //                             INTRODUCE LISTS OF OBJECTS

    final SqlQuery<List<LongIdName>> listDatabases = myScriptum.query("ListDatabases",
                                                                     Layouts.listOf(Layouts.structOf(LongIdName.class)));
    /**
     * Uses the same LongIdName row layout as listDatabases, so both list queries produce rows of
     * one shape.
     */
    final SqlQuery<List<LongIdName>> listSchemas = myScriptum.query("ListSchemas",
                                                                 Layouts.listOf(Layouts.structOf(LongIdName.class)));
    /**
     * Unlike listSchemas, this result is a SortedMap from the integer user id to the user name, so
     * entries are ordered by id.
     */
    final SqlQuery<SortedMap<Integer/*user id*/, String/*user name*/>> retrieveSchemas = myScriptum.query("RetrieveSchemas",
                                                          Layouts.sortedMapOf(Integer.class, String.class));

    //                                     RETRIEVE UML OBJECTS

    final SqlQuery<List<OneMajorName>> retrieveMajorNames = myScriptum.query("RetrieveMajorNames",
                                                             Layouts.listOf(Layouts.structOf(OneMajorName.class)));
    /**
     * Carries a one-character type code per row, and a state_nr that OneTrigger and OneState rows
     * also carry.
     */
    static final class OneMajorName
    {
        int id;
        char type;
        String name;
        int state_nr;
    }
    final SqlQuery<List<OneLogin>> retrieveLogins = myScriptum.query("RetrieveLogins",
                                                      Layouts.listOf(Layouts.structOf(OneLogin.class)));
    static final class OneLogin
    {
        int id;
        String name;
        String default_db;
        String language;
        String fullname;
        int procid;
    }
    final SqlQuery<List<OneUser>> retrieveUsers = myScriptum.query("RetrieveUsers",
                                                     Layouts.listOf(Layouts.structOf(OneUser.class)));
    static final class OneUser
    {
        int id;
        String name;
        int login_id;
        int group_id;
    }
    final SqlQuery<List<OneGrant>> retrieveSchemaGrants = myScriptum.query("RetrieveSchemaGrants",
                                                               Layouts.listOf(Layouts.structOf(OneGrant.class)));
    final SqlQuery<List<OneGrant>> retrieveDatabaseGrants = myScriptum.query("RetrieveDatabaseGrants",
                                                       Layouts.listOf(Layouts.structOf(OneGrant.class)));
    /**
     * One row type serves both retrieveSchemaGrants and retrieveDatabaseGrants; columns is kept as
     * a raw byte array.
     */
    static final class OneGrant
    {
        int user_id;
        int object_id;
        String permission;
        int type;
        byte[] columns;
    }
    final SqlQuery<List<OneRole>> retrieveRoles = myScriptum.query("RetrieveRoles",
                                                      Layouts.listOf(Layouts.structOf(OneRole.class)));
    static final class OneRole
    {
        int id;
        String name;
    }
    final SqlQuery<List<OneProcedure>> retrieveProcedures = myScriptum.query("RetrieveProcedures",
                                                             Layouts.listOf(Layouts.structOf(OneProcedure.class)));
    static final class OneProcedure
    {
        int id;
        short procedure_position;
    }
    /**
     * Table columns and procedure arguments arrive in one list with one row shape, so consumers
     * must tell the two kinds apart from the row values themselves.
     */
    final SqlQuery<List<OneColumnOrArgument>> retrieveColumnsAndArguments = myScriptum.query(
            "RetrieveColumnsAndArguments",Layouts.listOf(Layouts.structOf(OneColumnOrArgument.class)));
    static final class OneColumnOrArgument
    {
        int id;
        short procedure_position;
        short colid;
        String name;
        String type_name;
        int length;
        boolean variable;
        short prec;
        short scale;
        short bits1;
        short bits2;
    }
    final SqlQuery<List<OneDefault>> retrieveDefaults = myScriptum.query("RetrieveDefaults",
                                                         Layouts.listOf(Layouts.structOf(OneDefault.class)));
    static final class OneDefault
    {
        int id;
        short position;
        String text;
    }
    final SqlQuery<List<OneIndex>> retrieveIndices = myScriptum.query("RetrieveIndices",
                                                       Layouts.listOf(Layouts.structOf(OneIndex.class)));
    static final class OneIndex
    {
        int id;
        short position;
        String name;
        short bits1;
        short bits2;
        /**
         * keys1 and keys2 are declared as Object, so their runtime type is whatever value the
         * layout produces for those result columns.
         */
        Object keys1;
        Object keys2;
    }
    final SqlQuery<List<OneForeignKey>> retrieveForeignKeys = myScriptum.query("RetrieveForeignKeys",
                                                         Layouts.listOf(Layouts.structOf(OneForeignKey.class)));
    /**
     * Holds at most four column positions in fixed fields next to involved_columns_count.
     */
    static final class OneForeignKey
    {
        int source_constraint_id;
        int source_table_id;
        int target_table_id;
        short target_index_position;
        short involved_columns_count;
        String source_constraint_name;
        short column_position_1;
        short column_position_2;
        short column_position_3;
        short column_position_4;
    }
    /**
     * This query uses arrayOfInts rather than a struct, so each row arrives as a plain int array
     * instead of named fields.
     */
    final SqlQuery<List<int[]>> retrieveForeignKeysWideColumnLists = myScriptum.query(
            "RetrieveForeignKeysWideColumnLists",Layouts.listOf(Layouts.arrayOfInts()));
    final SqlQuery<List<OneCheck>> retrieveChecks = myScriptum.query("RetrieveChecks",
                                                     Layouts.listOf(Layouts.structOf(OneCheck.class)));
    static final class OneCheck
    {
        int table_id;
        int constraint_id;
        String constraint_name;
        String definition;
        short column_position;
    }
    final SqlQuery<List<OneTrigger>> retrieveTriggers = myScriptum.query("RetrieveTriggers",
                                                          Layouts.listOf(Layouts.structOf(OneTrigger.class)));
    static final class OneTrigger {
        int table_id;
        int trig_id;
        String trig_name;
        int state_nr;
        char event_code;
        char turn_code;
    }
    final SqlQuery<List<OneSource>> retrieveSources = myScriptum.query("RetrieveSources",
                                                       Layouts.listOf(Layouts.structOf(OneSource.class)));
    /**
     * Pairs major_kind and major_id with minor_kind and minor_id, and stores the text of one row
     * alongside them.
     */
    static final class OneSource implements Cloneable {
        char major_kind;
        char minor_kind;
        int major_id;
        int minor_id;
        String text;
    }
    final SqlQuery<List<OneState>> retrieveStates = myScriptum.query("RetrieveStates",
                                                     Layouts.listOf(Layouts.structOf(OneState.class)));
    static final class OneState implements Cloneable {
        int object_id;
        int state_nr;
    }
}
