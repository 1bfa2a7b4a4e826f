/*
 * Reads a Sybase ASE server catalog into the model through a fixed order of SQL queries. The root
 * pass loads logins, roles and databases, then each database's users, grants and schemas, and
 * hands each schema to a per-schema reader. That reader lists the schema's major objects first,
 * then fills procedures, columns and arguments, defaults, indices and keys, foreign keys, checks,
 * triggers and source text. Every family is wrapped in refresh: children are marked sync-pending,
 * rows re-find or create them by name (clearing the mark), and whatever is still marked is removed
 * before sorting. Table and view details are read only for the ids collected in the reader's fresh
 * set.
 */
package com.intellij.database.dialects.sybase.introspector

import com.intellij.database.dataSource.DatabaseConnectionCore
import com.intellij.database.dialects.base.introspector.BaseMultiDatabaseIntrospector
import com.intellij.database.dialects.sybase.generator.AseNamingService
import com.intellij.database.dialects.sybase.model.AseDatabase
import com.intellij.database.dialects.sybase.model.AseForeignKey
import com.intellij.database.dialects.sybase.model.AseFunction
import com.intellij.database.dialects.sybase.model.AseGrantsHolder
import com.intellij.database.dialects.sybase.model.AseLikeTable
import com.intellij.database.dialects.sybase.model.AseMajorObject
import com.intellij.database.dialects.sybase.model.AseProcedureGroup
import com.intellij.database.dialects.sybase.model.AseRoot
import com.intellij.database.dialects.sybase.model.AseRoutine
import com.intellij.database.dialects.sybase.model.AseSchema
import com.intellij.database.dialects.sybase.model.AseSchemaObject
import com.intellij.database.dialects.sybase.model.AseTable
import com.intellij.database.dialects.sybase.model.AseTableColumn
import com.intellij.database.dialects.sybase.model.AseTrigger
import com.intellij.database.dialects.sybase.model.AseView
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrantController
import com.intellij.database.model.ArgumentDirection
import com.intellij.database.model.DataType
import com.intellij.database.model.LengthUnit
import com.intellij.database.model.SequenceIdentity
import com.intellij.database.model.TrigEvent
import com.intellij.database.model.TrigTurn
import com.intellij.database.model.basic.BasicDatabase
import com.intellij.database.model.basic.BasicElement
import com.intellij.database.model.basic.BasicIdentifiedElement
import com.intellij.database.model.basic.BasicModElement
import com.intellij.database.model.basic.BasicModNamedElement
import com.intellij.database.model.basic.BasicModSourceAware
import com.intellij.database.model.families.ModFamily
import com.intellij.database.model.properties.BasicReference
import com.intellij.database.model.properties.CompositeText
import com.intellij.database.model.properties.DataTypeFactory
import com.intellij.database.model.properties.Grants
import com.intellij.database.remote.jdba.sql.SqlQuery
import com.intellij.database.util.Version
import com.intellij.openapi.diagnostic.Logger
import java.util.BitSet

private val LOG = Logger.getInstance(BaseMultiDatabaseIntrospector::class.java)

/**
 * The result is the "cat" parameter of every per-database query: the current database gives plain
 * "dbo", any other gives its enquoted name followed by ".dbo".
 */
internal fun catalogPrefix(database: BasicDatabase): String = if (database.isCurrent) "dbo"
else AseNamingService.enquote(database.name, database.kind) + ".dbo"

/**
 * Column masks: bits1 carries the identity and nullable flags and bits2 the computed and
 * output-argument flags, all tested with has.
 */
private const val COLUMN_BITS1_IDENTITY: Short = 0x0080
private const val COLUMN_BITS1_NULLABLE: Short = 0x0008
private const val COLUMN_BITS2_COMPUTED: Short = 0x0010
private const val COLUMN_BITS2_OUTPUT: Short = 0x0002
/**
 * Index masks: bits1 carries the primary, clustered and unique flags and bits2 the surrogate-name
 * and key flags.
 */
private const val INDEX_BITS1_PRIMARY: Short = 0x0800.toShort()
private const val INDEX_BITS1_CLUSTERED: Short = 0x0010
private const val INDEX_BITS1_UNIQUE: Short = 0x0002
private const val INDEX_BITS2_NAME_SURROGATE: Short = 0x0008
private const val INDEX_BITS2_KEY: Short = 0x0002

/**
 * makeDataType keeps a length for a type that is not variable-length only when the type is listed
 * here.
 */
private val EXACT_LENGTH_TYPES: Set<String> = setOf(
  "char", "nchar", "unichar", "varchar", "nvarchar", "univarchar", "binary", "float", "numeric", "decimal")

// type name -> bytes per character
private val CHARACTER_TYPES: Map<String, Int> = mapOf(
  "char" to 1,
  "varchar" to 1,
  "unichar" to 2,
  "univarchar" to 2,
  "nchar" to 3,
  "nvarchar" to 3,
  "sysname" to 1,
  "longsysname" to 1)

/**
 * From version 16 on this map replaces CHARACTER_TYPES, so only the unichar types have their
 * length divided, and char, varchar, nchar and nvarchar keep their length in bytes.
 */
private val CHARACTER_TYPES_16: Map<String, Int> = mapOf(
  "unichar" to 2,
  "univarchar" to 2)

/**
 * Short type names are rewritten to their spelled-out unsigned form before DataTypeFactory sees
 * them.
 */
private val TYPE_SUBSTITUTION: Map<String, String> = mapOf(
  "usmallint" to "unsigned smallint",
  "uint" to "unsigned int",
  "ubigint" to "unsigned bigint")

private val SYBASE_INTERNAL_REMARK_PATTERN = Regex("^/\\*[^/]+?\\*/\\s*\$")

/**
 * Guesses whether [name] is a surrogate (generated) name, i.e. ends with `_<id>`.
 */
internal fun detectSurrogateName(name: String?, id: Int): Boolean {
  if (name == null) return false
  val suffix = "_$id"
  // At least one character must precede the suffix: "fk_42" with id 42 counts as surrogate, "_42"
  // does not.
  return name.length > suffix.length && name.endsWith(suffix)
}

/**
 * Maps the storage size of `float` to its precision: 4 bytes -> 15, 8 bytes -> 22.
 */
private fun fixFloatPrecision(t: String, size: Int): Int = when (size) {
  // Only float sizes are mapped; any other type, or float with another size, returns size
  // unchanged, e.g. ("binary", 4) gives 4.
  4 -> if (t == "float") 15 else size
  8 -> if (t == "float") 22 else size
  else -> size
}

internal fun makeDataType(typeName: String?, length: Int, precision: Short, scale: Short, variable: Boolean, ver: Version): DataType {
  val type = typeName ?: return DataType.UNKNOWN
  val actualPrecision: Int
  val actualScale: Int
  val unit: LengthUnit
  val exactLength = EXACT_LENGTH_TYPES.contains(type)

  val charTypes = if (ver.isOrGreater(16)) CHARACTER_TYPES_16 else CHARACTER_TYPES

  // No length and no precision, or a fixed-size type outside EXACT_LENGTH_TYPES such as int, gives
  // a type without size: precision -1, unit NONE.
  if ((length == 0 && precision == 0.toShort()) || (!variable && !exactLength)) {
    unit = LengthUnit.NONE
    actualPrecision = -1
    actualScale = 0
  }
  else if (precision > 0) {
    // A positive precision wins over length: numeric(10,2) arrives as precision 10 and scale 2 and
    // keeps both with unit DIGIT.
    unit = LengthUnit.DIGIT
    actualPrecision = precision.toInt()
    actualScale = scale.toInt()
  }
  else if (exactLength) {
    actualScale = 0
    // Character types turn byte length into characters: before version 16, nvarchar of length 30
    // gives 10 and unichar of length 20 gives 10.
    val c = charTypes[type]
    if (c != null) {
      actualPrecision = length / c
      unit = LengthUnit.CHAR
    }
    else {
      // Binary and float keep a byte size, except float of 8 bytes becomes precision 22; length 0
      // gives unit NONE.
      actualPrecision = fixFloatPrecision(type, length)
      unit = if (length > 0) LengthUnit.BYTE else LengthUnit.NONE
    }
  }
  else {
    // A variable-length type outside EXACT_LENGTH_TYPES with no positive precision carries no
    // size.
    unit = LengthUnit.NONE
    actualPrecision = -1
    actualScale = 0
  }

  // Any exception from DataTypeFactory is logged and replaced by DataType.UNKNOWN, so one
  // unparsable type does not stop introspection.
  return try {
    // 'unsigned ...'
    val realType = TYPE_SUBSTITUTION[type] ?: type
    DataTypeFactory.of(null, realType, actualPrecision, actualScale, unit, null, false, false)
  }
  catch (e: Exception) {
    val message = e.message ?: e.javaClass.name
    LOG.warn("Failed to handle data type $type with length $length precision $precision scale $scale: $message")
    DataType.UNKNOWN
  }
}

/**
 * Little-endian
 */
fun peek16(array: ByteArray, offset: Int): Short =
  (array[offset].toInt() and 0xff or (array[offset + 1].toInt() and 0xff shl 8)).toShort()

/**
 * Big-endian
 */
fun peek16BigEndian(array: ByteArray, offset: Int): Short =
  ((array[offset].toInt() and 0xff) shl 8 or (array[offset + 1].toInt() and 0xff)).toShort()

/**
 * Positions are natural column positions in the key's own table; a position with no matching
 * column is dropped, and a key without a table throws at the !!.
 */
internal fun assignForeignKeyColumns(foreignKey: AseForeignKey, columnPositions: ShortArray) {
  val table = foreignKey.table
  foreignKey.colNames = columnPositions.asList().mapNotNull {
    table!!.columns.getByNaturalPosition(it)?.realName
  }
}

internal fun AseSchema.findObjectById(objectId: Int): AseMajorObject? {
  // Looks in tables, views, functions and procedure groups in that order and returns the first
  // hit; foreign keys, checks and triggers are not found here.
  return tables.getByObjectId(objectId) ?:
         views.getByObjectId(objectId) ?:
         functions.getByObjectId(objectId) ?:
         procedureGroups.getByObjectId(objectId)
}

internal fun AseSchema.findForeignKeyById(objectId: Int): AseForeignKey? {
  val key = objectId.toLong()
  // Scans every foreign key of every table in the schema, comparing the id as a Long; null when
  // none matches.
  return tables.firstNotNullOfOrNull { table -> table.foreignKeys.firstOrNull { key == it.objectId } }
}

internal fun <T : BasicModNamedElement> ModFamily<out T>.createOrGetByName(name: String): T {
  // Reusing an element clears its sync-pending mark so finish keeps it; a new element gets only
  // its name and the caller fills the rest.
  return find { it.name == name }?.also {
    it.resetSyncPending()
  } ?: createNewOne().also {
    it.name = name
  }
}

internal fun ModFamily<out BasicModElement>.finish() {
  // Removes the children still pending, i.e. not revisited since markChildrenAsSyncPending, then
  // sorts what is left.
  removeSyncPendingChildren()
  sort()
}

internal fun AseTrigger.addEvent(event: TrigEvent?) {
  // A null event is ignored and an event already present is not added twice; the set is replaced
  // rather than changed in place.
  event ?: return
  val events = events
  if (events.isEmpty()) this.events = setOf(event)
  else if (!events.contains(event)) this.events = events + event
}

/**
 * Used for trigger sources: 'T' looks among tables, 'V' among views, any other code yields null.
 */
internal fun AseSchema.findTableOrView(code: Char, id: Int): AseLikeTable? = when (code) {
  'T' -> tables.getByObjectId(id)
  'V' -> views.getByObjectId(id)
  else -> null
}

/**
 * If 1st part is a comment like `/* <id> */` and 2nd part starts with `CREATE`, then 2nd starts from a new line.
 */
internal fun joinSourceTextParts(text1: String?, text2: String?): String? {
  return when {
    text1 == null -> text2
    text2 == null -> text1
    SYBASE_INTERNAL_REMARK_PATTERN.matches(text1) && text2.startsWith("CREATE") -> text1 + '\n' + text2
    else -> text1 + text2
  }
}

internal fun canCheckOutdated(e: BasicElement?): Boolean =
  e == null || e is AseSchemaObject && e !is AseFunction && e !is AseProcedureGroup && e !is AseTrigger && e.stateNumber != -1

internal fun applyGrants(holder: AseGrantsHolder, grants: List<AseIntroQueries.OneGrant>) {
  // Row type 0 maps to grant with grant option, 2 to revoke, and any other value to a plain grant.
  val complete = grants.map { g ->
    AseObjectGrant(
      g.object_id,
      toBitSet(g.columns),
      g.user_id,
      g.permission,
      when (g.type) {
        0 -> Grants.State.GRANT_WITH_GRANT_OPTION
        2 -> Grants.State.REVOKE
        else -> Grants.State.GRANT
      })
  }
  // Callers set holder.grants to noGrants right before calling, so the merge starts from an empty
  // set.
  holder.grants = holder.grants.with(complete)
}

/**
 * Null, empty, or a first byte with its low bit set gives null; otherwise BitSet.valueOf reads the
 * bytes little-endian, so bit n comes from byte n/8, bit n%8.
 */
private fun toBitSet(bytes: ByteArray?): BitSet? = if (bytes != null && bytes.isNotEmpty() && bytes[0].toInt() and 1 != 1) BitSet.valueOf(bytes) else null

/**
 * Strips an optional "CONSTRAINT name" and the CHECK wrapper: "CONSTRAINT ck CHECK (a > 0)"
 * captures "a > 0"; the greedy group ends at the last closing parenthesis and may span lines.
 */
private val CHECK_DEFINITION_PATTERN = Regex("^\\s*(?:CONSTRAINT\\s+\\S+\\s+)?CHECK\\s*\\((.*)\\)\\s*$", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
/**
 * Removes a leading DEFAULT keyword: "DEFAULT 0" becomes "0".
 */
private val DEFAULT_DEFINITION_PATTERN = Regex("^\\s*DEFAULT\\s+", RegexOption.IGNORE_CASE)

/**
 * True when any of the given bits is set; both sides are widened to Int before masking.
 */
private fun Short.has(bits: Short): Boolean = toInt() and bits.toInt() != 0

/**
 * Order matters: mark, read, finish. Any child that read does not re-find through
 * createOrGetByName or resetSyncPending is deleted by finish.
 */
private fun refresh(vararg families: ModFamily<*>, read: () -> Unit) {
  families.forEach { it.markChildrenAsSyncPending() }
  read()
  families.forEach { (it as ModFamily<out BasicModElement>).finish() }
}

/**
 * Reads a Sybase ASE server's catalog into the model: the logins and roles, each database with its users, grants and
 * schemas, and in each schema its tables, views, functions and procedure groups with their details. What the server no
 * longer has is removed. A table or view whose state number is the one the model has (and that is not outdated) keeps
 * its details as they are.
 */
class AseIntrospector(connection: DatabaseConnectionCore, root: AseRoot) : BaseMultiDatabaseIntrospector<AseRoot>(connection, root) {
  private val jdbc = connection.jdbcConnection
  private val queries = AseIntroQueries.QUERIES
  /**
   * Set from the session before any schema is read; readIndices uses it to decode packed key
   * positions.
   */
  private var bigEndian = false
  /**
   * Assigned at the start of introspect, which must run before any makeDataType call reads it.
   */
  private lateinit var version: Version

  override fun introspect() {
    // The session row is read first: it supplies the byte order and the ids of the current
    // database and schema.
    val session = queries.queryCurrentSessionInfo.run(jdbc, emptyMap())
    bigEndian = session.endian == AseIntroQueries.Endian.BIG
    version = myRoot.serverVersion ?: Version("")
    // Logins are refreshed before databases because user rows resolve their login by object id
    // against this family.
    refresh(myRoot.logins) {
      for (row in queries.retrieveLogins.run(jdbc, emptyMap())) myRoot.logins.createOrGetByName(row.name).apply {
        objectId = row.id.toLong()
        fullName = row.fullname
        language = row.language
        loginScriptId = row.procid.toLong()
        defaultDatabaseRef = row.default_db?.let { BasicReference(listOf(it)) }
      }
    }
    refresh(myRoot.roles) {
      for (row in queries.retrieveRoles.run(jdbc, emptyMap())) myRoot.roles.createOrGetByName(row.name).objectId = row.id.toLong()
    }
    refresh(myRoot.databases) {
      for (row in queries.listDatabases.run(jdbc, emptyMap())) myRoot.databases.createOrGetByName(row.name).apply {
        objectId = row.id
        // Marks the session's database as current, which changes catalogPrefix for it.
        isCurrent = row.id == session.db_id.toLong()
      }
    }
    // Runs after the databases refresh has finished, so databases the server no longer lists are
    // not visited.
    for (database in myRoot.databases) introspectDatabase(database, session)
  }

  private fun introspectDatabase(database: AseDatabase, session: AseIntroQueries.CurrentSessionInfo) {
    val cat = mapOf("cat" to catalogPrefix(database))
    // Users are fetched once outside refresh so each row can find its group among the same rows; a
    // user whose group id is its own id gets no group reference.
    val users = queries.retrieveUsers.run(jdbc, cat)
    refresh(database.users) {
      for (row in users) database.users.createOrGetByName(row.name).apply {
        objectId = row.id.toLong()
        groupRef = users.find { it.id == row.group_id && it.id != row.id }?.let { BasicReference(listOf(it.name)) }
        loginRef = myRoot.logins.getByObjectId(row.login_id)?.let { BasicReference(listOf(it.name)) }
      }
    }
    // Grants are cleared before applying so rows from an earlier pass do not remain.
    database.grants = AseObjectGrantController.INSTANCE.noGrants
    applyGrants(database, queries.retrieveDatabaseGrants.run(jdbc, cat))
    refresh(database.schemas) {
      for (row in queries.listSchemas.run(jdbc, cat)) database.schemas.createOrGetByName(row.name).apply {
        objectId = row.id
        // A schema is current only inside the current database and only when it matches the
        // session's schema id.
        isCurrent = database.isCurrent && row.id == session.schema_id.toLong()
      }
    }
    for ((uid, _) in queries.retrieveSchemas.run(jdbc, cat)) {
      // Only schemas the refresh above kept in the model are read; ids with no model schema are
      // skipped.
      database.schemas.getByObjectId(uid)?.let { SchemaReader(it, cat, uid).read() }
    }
  }

  /**
   * Holds the per-schema state shared by the read steps, chiefly the fresh id set built in read
   * and consulted by later steps.
   */
  private inner class SchemaReader(val schema: AseSchema, val cat: Map<String, String>, val uid: Int) {
    /** The tables and views to read in detail: all but those the model has with the state the server has. */
    private val fresh = HashSet<Int>()

    /**
     * Binds the schema uid to every '?' in the query text, so a query with two placeholders runs
     * with (uid, uid).
     */
    private fun <T> query(query: SqlQuery<T>): T = query.run(jdbc, cat, *Array(query.text.count { it == '?' }) { uid })

    fun read() {
      // The server's state number per object id is compared with the state number the model holds
      // before this pass overwrites it.
      val states = query(queries.retrieveStates).associate { it.object_id to it.state_nr }
      schema.grants = AseObjectGrantController.INSTANCE.noGrants
      applyGrants(schema, query(queries.retrieveSchemaGrants))
      refresh(schema.tables, schema.views, schema.functions, schema.procedureGroups) {
        for (row in query(queries.retrieveMajorNames)) {
          val old = schema.findObjectById(row.id)
          // An object is read in detail when it is new, not comparable by state, marked outdated,
          // or its state differs from the server's.
          if (old == null || !canCheckOutdated(old as BasicElement) || old.isOutdated || states[row.id] != (old as AseSchemaObject).stateNumber) {
            fresh.add(row.id)
          }
          // Type 'U' and 'S' are tables ('S' marks them system), 'V' views, 'F' functions, and any
          // other code a procedure group.
          val major: AseSchemaObject = when (row.type) {
            'U', 'S' -> schema.tables.createOrGetByName(row.name).also { it.objectId = row.id.toLong(); it.isSystem = row.type == 'S' }
            'V' -> schema.views.createOrGetByName(row.name).also { it.objectId = row.id.toLong() }
            'F' -> schema.functions.createOrGetByName(row.name).also { it.objectId = row.id.toLong() }
            else -> schema.procedureGroups.createOrGetByName(row.name).also { it.objectId = row.id.toLong() }
          }
          // Storing the state and clearing outdated lets the next pass skip this object if nothing
          // changes on the server.
          major.stateNumber = row.state_nr
          (major as BasicModElement).isOutdated = false
        }
      }
      // Filtered after the refresh finished, so objects removed from the model are excluded.
      val tables = schema.tables.filter { it.objectId.toInt() in fresh }
      val views = schema.views.filter { it.objectId.toInt() in fresh }
      // each kind of child is complete before the next one refers to it
      refresh(*schema.procedureGroups.map { it.procedures }.toTypedArray()) { readProcedures() }
      // Columns and arguments precede defaults, indices, keys and checks, which all resolve
      // columns by natural position.
      refresh(*(tables.map { it.columns } + views.map { it.columns } + schema.functions.map { it.arguments } +
                schema.procedureGroups.flatMap { it.procedures }.map { it.arguments }).toTypedArray()) { readColumnsAndArguments() }
      // Not wrapped in refresh because it only sets defaultExpression on columns already read.
      readDefaults()
      // Indices precede foreign keys because refIndexRef looks up indices by position.
      refresh(*tables.flatMap { listOf(it.indices, it.keys) }.toTypedArray()) { readIndices() }
      refresh(*(tables.flatMap { listOf(it.foreignKeys, it.checks, it.triggers) } + views.map { it.triggers }).toTypedArray()) {
        readForeignKeys()
        readChecks()
        readTriggers()
      }
      // Sources come last because they are attached to triggers and procedures created by the
      // earlier steps.
      readSources()
    }

    private fun readProcedures() {
      for (row in query(queries.retrieveProcedures)) {
        // Rows for an unknown group are skipped; an existing procedure at the position is kept by
        // clearing its mark, otherwise a new one is created with that position.
        val procedures = schema.procedureGroups.getByObjectId(row.id)?.procedures ?: continue
        val procedure = procedures.getByNaturalPosition(row.procedure_position)
        if (procedure != null) procedure.resetSyncPending() else procedures.createNewOne().position = row.procedure_position
      }
    }

    private fun readColumnsAndArguments() {
      for (row in query(queries.retrieveColumnsAndArguments)) {
        val type = makeDataType(row.type_name, row.length, row.prec, row.scale, row.variable, version)
        // Columns of tables and views that are not fresh are left untouched; every other owner is
        // treated as a routine.
        when (val owner = schema.findObjectById(row.id)) {
          is AseTable -> if (row.id in fresh) owner.columns.createOrGetByName(row.name).apply {
            position = row.colid
            storedType = type
            isNotNull = !row.bits1.has(COLUMN_BITS1_NULLABLE)
            // An identity column always gets SequenceIdentity("1").
            sequenceIdentity = if (row.bits1.has(COLUMN_BITS1_IDENTITY)) SequenceIdentity("1") else null
            isComputed = row.bits2.has(COLUMN_BITS2_COMPUTED)
            // Cleared here so a dropped default does not survive; readDefaults sets it again when
            // the server still has one.
            defaultExpression = null
          }
          is AseView -> if (row.id in fresh) owner.columns.createOrGetByName(row.name).apply {
            position = row.colid
            storedType = type
            isNotNull = !row.bits1.has(COLUMN_BITS1_NULLABLE)
          }
          else -> {
            // A function takes the argument itself, a procedure group passes it to the procedure
            // at the row's position; any other owner skips the row.
            val routine: AseRoutine = (owner as? AseFunction) ?: (owner as? AseProcedureGroup)?.procedures?.getByNaturalPosition(row.procedure_position) ?: continue
            routine.arguments.createOrGetByName(row.name).apply {
              position = row.colid
              storedType = type
              argumentDirection = if (row.bits2.has(COLUMN_BITS2_OUTPUT)) ArgumentDirection.OUT else ArgumentDirection.IN
            }
          }
        }
      }
    }

    /**
     * Null for views and for tables outside the fresh set, which makes the detail readers skip
     * them.
     */
    private fun freshTable(id: Int): AseTable? = if (id in fresh) schema.tables.getByObjectId(id) else null

    private fun readDefaults() {
      // Default text arrives in pieces keyed by (table id, column position), joined in row order:
      // "DEFAULT 'a" plus "bc'" gives "'abc'" after stripping and trim.
      query(queries.retrieveDefaults).groupBy { it.id to it.position }.forEach { (key, parts) ->
        val column = freshTable(key.first)?.columns?.getByNaturalPosition(key.second) ?: return@forEach
        column.defaultExpression = parts.joinToString("") { it.text }.replace(DEFAULT_DEFINITION_PATTERN, "").trim()
      }
    }

    private fun readIndices() {
      for (row in query(queries.retrieveIndices)) {
        val table = freshTable(row.id) ?: continue
        // keys1 and keys2 pack 16-bit column positions in the server's byte order: little-endian
        // bytes 02 00 05 00 give positions 2 and 5. Positions of zero or less and positions with
        // no column are dropped.
        val colNames = listOf(row.keys1, row.keys2).filterIsInstance<ByteArray>().flatMap { keys ->
          (0 until keys.size / 2).map { if (bigEndian) peek16BigEndian(keys, it * 2) else peek16(keys, it * 2) }
        }.filter { it > 0 }.mapNotNull { table.columns.getByNaturalPosition(it)?.name }
        val index = table.indices.createOrGetByName(row.name).apply {
          position = row.position
          setColNames(colNames)
          isUnique = row.bits1.has(INDEX_BITS1_UNIQUE)
          isClustering = row.bits1.has(INDEX_BITS1_CLUSTERED)
          isNameSurrogate = row.bits2.has(INDEX_BITS2_NAME_SURROGATE)
        }
        // An index with the key flag also yields a key of the same name that refers to it and
        // copies its surrogate flag.
        if (row.bits2.has(INDEX_BITS2_KEY)) table.keys.createOrGetByName(row.name).apply {
          isPrimary = row.bits1.has(INDEX_BITS1_PRIMARY)
          isNameSurrogate = index.isNameSurrogate
          underlyingIndexRef = BasicReference(listOf(index.name))
        }
      }
    }

    private fun readForeignKeys() {
      // Each row is keyed by its first element, the constraint id; the remaining elements are
      // positions following the four fixed ones.
      val wide = query(queries.retrieveForeignKeysWideColumnLists).associateBy { it[0] }
      for (row in query(queries.retrieveForeignKeys)) {
        val table = freshTable(row.source_table_id) ?: continue
        // The target table may be in any schema of the database; rows whose target the model lacks
        // are skipped.
        val target = schema.database?.schemas?.firstNotNullOfOrNull { it.tables.getByObjectId(row.target_table_id) } ?: continue
        val positions = listOf(row.column_position_1, row.column_position_2, row.column_position_3, row.column_position_4) +
                        (wide[row.source_constraint_id]?.drop(1)?.map { it.toShort() } ?: emptyList())
        val refIndex = target.indices.getByNaturalPosition(row.target_index_position)
        // a renamed constraint keeps its id, and stays the same foreign key
        val known = schema.findForeignKeyById(row.source_constraint_id)?.takeIf { it.table === table }
        (known?.also { it.resetSyncPending(); it.name = row.source_constraint_name } ?: table.foreignKeys.createOrGetByName(row.source_constraint_name)).apply {
          objectId = row.source_constraint_id.toLong()
          isNameSurrogate = detectSurrogateName(row.source_constraint_name, row.source_constraint_id)
          refTableRef = BasicReference(listOf(target.schema!!.name, target.name))
          refIndexRef = refIndex?.let { BasicReference(listOf(it.name)) }
          // Only the first involved_columns_count positions count: count 2 with positions 3, 1, 0,
          // 0 gives the columns at 3 and 1.
          assignForeignKeyColumns(this, positions.take(row.involved_columns_count.toInt()).toShortArray())
        }
      }
    }

    private fun readChecks() {
      // Rows are grouped by constraint id; table, name and column come from the first row and the
      // definition pieces are joined in row order.
      query(queries.retrieveChecks).groupBy { it.constraint_id }.forEach { (id, parts) ->
        val row = parts.first()
        val table = freshTable(row.table_id) ?: return@forEach
        val definition = parts.joinToString("") { it.definition }
        table.checks.createOrGetByName(row.constraint_name).apply {
          objectId = id.toLong()
          isNameSurrogate = detectSurrogateName(row.constraint_name, id)
          // When the text does not match CHECK_DEFINITION_PATTERN the whole definition becomes the
          // predicate.
          predicate = CHECK_DEFINITION_PATTERN.find(definition)?.groupValues?.get(1) ?: definition
          // colNames is empty when the row's position matches no column.
          colNames = listOfNotNull(table.columns.getByNaturalPosition(row.column_position)?.name)
        }
      }
    }

    private fun readTriggers() {
      val found = HashSet<Int>()
      for (row in query(queries.retrieveTriggers)) {
        val like = schema.findObjectById(row.table_id) as? AseLikeTable ?: continue
        if ((like as BasicIdentifiedElement).objectId.toInt() !in fresh) continue
        val trigger = like.triggers.createOrGetByName(row.trig_name)
        if (found.add(row.trig_id)) {
          trigger.objectId = row.trig_id.toLong()
          trigger.stateNumber = row.state_nr
          trigger.events = emptySet()
          // Turn code 'I' means instead-of; any other code means after statement.
          trigger.turn = if (row.turn_code == 'I') TrigTurn.INSTEAD_OF else TrigTurn.AFTER_STATEMENT
        }
        trigger.addEvent(when (row.event_code) { 'I' -> TrigEvent.INSERT; 'U' -> TrigEvent.UPDATE; 'D' -> TrigEvent.DELETE; else -> null })
      }
    }

    private fun readSources() {
      // Rows are grouped by owner kind and id, and their text pieces are joined in row order
      // through joinSourceTextParts.
      query(queries.retrieveSources).groupBy { listOf(it.major_kind, it.minor_kind, it.major_id, it.minor_id) }.forEach { (_, parts) ->
        val row = parts.first()
        val text = parts.map { it.text }.reduce { a, b -> joinSourceTextParts(a, b)!! }
        // Minor kind 'R' is a trigger of a table or view, 'P' a procedure whose position is
        // minor_id, and anything else the major object itself when it can hold source.
        val owner: BasicModSourceAware? = when (row.minor_kind) {
          'R' -> schema.findTableOrView(row.major_kind, row.major_id)?.triggers?.getByObjectId(row.minor_id)
          'P' -> schema.procedureGroups.getByObjectId(row.major_id)?.procedures?.getByNaturalPosition(row.minor_id.toShort())
          else -> schema.findObjectById(row.major_id) as? BasicModSourceAware
        }
        owner?.sourceText = CompositeText(text)
        owner?.sourceTextLength = text.length
      }
    }
  }
}
