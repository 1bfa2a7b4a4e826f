package com.intellij.database.dialects.sybase.introspector

import com.intellij.database.dialects.base.introspector.BaseMultiDatabaseIntrospector
import com.intellij.database.dialects.sybase.generator.AseNamingService
import com.intellij.database.dialects.sybase.model.AseArgument
import com.intellij.database.dialects.sybase.model.AseForeignKey
import com.intellij.database.dialects.sybase.model.AseFunction
import com.intellij.database.dialects.sybase.model.AseGrantsHolder
import com.intellij.database.dialects.sybase.model.AseLikeTable
import com.intellij.database.dialects.sybase.model.AseMajorObject
import com.intellij.database.dialects.sybase.model.AseProcedureGroup
import com.intellij.database.dialects.sybase.model.AseSchema
import com.intellij.database.dialects.sybase.model.AseSchemaObject
import com.intellij.database.dialects.sybase.model.AseTable
import com.intellij.database.dialects.sybase.model.AseTableColumn
import com.intellij.database.dialects.sybase.model.AseTrigger
import com.intellij.database.dialects.sybase.model.properties.AseObjectGrant
import com.intellij.database.model.DataType
import com.intellij.database.model.LengthUnit
import com.intellij.database.model.TrigEvent
import com.intellij.database.model.basic.BasicDatabase
import com.intellij.database.model.basic.BasicElement
import com.intellij.database.model.basic.BasicModElement
import com.intellij.database.model.families.ModFamily
import com.intellij.database.model.properties.DataTypeFactory
import com.intellij.database.model.properties.Grants
import com.intellij.database.util.Version
import com.intellij.openapi.diagnostic.Logger
import java.util.BitSet

private val LOG = Logger.getInstance(BaseMultiDatabaseIntrospector::class.java)

internal fun catalogPrefix(database: BasicDatabase): String = if (database.isCurrent) "dbo"
else AseNamingService.enquote(database.name, database.kind) + ".dbo"

private const val COLUMN_BITS1_IDENTITY: Short = 0x0080
private const val COLUMN_BITS1_NULLABLE: Short = 0x0008
private const val COLUMN_BITS2_COMPUTED: Short = 0x0010
private const val COLUMN_BITS2_OUTPUT: Short = 0x0002
private const val INDEX_BITS1_PRIMARY: Short = 0x0800.toShort()
private const val INDEX_BITS1_CLUSTERED: Short = 0x0010
private const val INDEX_BITS1_UNIQUE: Short = 0x0002
private const val INDEX_BITS2_NAME_SURROGATE: Short = 0x0008
private const val INDEX_BITS2_KEY: Short = 0x0002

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

private val CHARACTER_TYPES_16: Map<String, Int> = mapOf(
  "unichar" to 2,
  "univarchar" to 2)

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
  return name.length > suffix.length && name.endsWith(suffix)
}

/**
 * Maps the storage size of `float` to its precision: 4 bytes -> 15, 8 bytes -> 22.
 */
private fun fixFloatPrecision(t: String, size: Int): Int = when (size) {
  4 -> if (t == "float") 15 else size
  8 -> if (t == "float") 22 else size
  else -> size
}

internal fun makeDataType(typeName: String?, length: Int, precision: Short, scale: Short, variable: Boolean, ver: Version): DataType {
  val type = typeName ?: return DataType.UNKNOWN
  var actualPrecision: Int
  var actualScale: Int
  var unit: LengthUnit
  val exactLength = EXACT_LENGTH_TYPES.contains(type)

  val charTypes = if (ver.isOrGreater(16)) CHARACTER_TYPES_16 else CHARACTER_TYPES

  if ((length == 0 && precision == 0.toShort()) || (!variable && !exactLength)) {
    unit = LengthUnit.NONE
    actualPrecision = -1
    actualScale = 0
  }
  else if (precision > 0) {
    unit = LengthUnit.DIGIT
    actualPrecision = precision.toInt()
    actualScale = scale.toInt()
  }
  else if (exactLength) {
    actualScale = 0
    val c = charTypes[type]
    if (c != null) {
      actualPrecision = length / c
      unit = LengthUnit.CHAR
    }
    else {
      actualPrecision = fixFloatPrecision(type, length)
      unit = if (length > 0) LengthUnit.BYTE else LengthUnit.NONE
    }
  }
  else {
    unit = LengthUnit.NONE
    actualPrecision = -1
    actualScale = 0
  }

  return try {
    // 'unsigned ...'
    val realType = TYPE_SUBSTITUTION[type] ?: type
    DataTypeFactory.of(null, realType, actualPrecision, actualScale, unit, null, false, false)
  }
  catch (e: Exception) {
    var message = e.message
    if (message == null) {
      message = e.javaClass.name
    }
    LOG.warn("Failed to handle data type $type with length $length precision $precision scale $scale: $message")
    DataType.UNKNOWN
  }
}

/**
 * Little-endian
 */
fun peek16(array: ByteArray, offset: Int): Short {
  val result: Int
  result = array[offset].toInt() and 0xff or (array[offset + 1].toInt() and 0xff shl 8)
  return result.toShort()
}

/**
 * Big-endian
 */
fun peek16BigEndian(array: ByteArray, offset: Int): Short =
  ((array[offset].toInt() and 0xff) shl 8 or (array[offset + 1].toInt() and 0xff)).toShort()

internal fun assignForeignKeyColumns(foreignKey: AseForeignKey, columnPositions: ShortArray) {
  val table = foreignKey.table
  foreignKey.colNames = columnPositions.mapNotNull {
    table!!.columns.getByNaturalPosition(it)?.realName
  }
}

internal fun AseSchema.findObjectById(objectId: Int): AseMajorObject? {
  return tables.getByObjectId(objectId) ?:
         views.getByObjectId(objectId) ?:
         functions.getByObjectId(objectId) ?:
         procedureGroups.getByObjectId(objectId)
}

internal fun AseSchema.findForeignKeyById(objectId: Int): AseForeignKey? {
  val key = objectId.toLong()
  return tables.firstNotNullOfOrNull { table -> table.foreignKeys.firstOrNull { key == it.objectId } }
}

internal fun ModFamily<out AseArgument>.createOrGetByName(name: String): AseArgument {
  return find { it.name == name }?.also {
    it.resetSyncPending()
  } ?: createNewOne().also {
    it.name = name
  }
}

internal fun ModFamily<out BasicModElement>.finish() {
  removeSyncPendingChildren()
  sort()
}

internal fun AseTrigger.addEvent(event: TrigEvent?) {
  event ?: return
  val events = events
  if (events.isEmpty()) this.events = setOf(event)
  else if (!events.contains(event)) this.events = events + event
}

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
  holder.grants = holder.grants.with(complete)
}

private fun toBitSet(bytes: ByteArray?): BitSet? = if (bytes != null && bytes.isNotEmpty() && bytes[0].toInt() and 1 != 1) BitSet.valueOf(bytes) else null
