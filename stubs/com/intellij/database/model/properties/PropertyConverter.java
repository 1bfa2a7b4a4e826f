// Stand-in for the IDE's PropertyConverter: the text forms of property values, and the packing of small values into bits.
package com.intellij.database.model.properties;

import com.intellij.database.Dbms;
import com.intellij.database.model.ArgumentDirection;
import com.intellij.database.model.SequenceIdentity;
import com.intellij.database.model.TrigEvent;
import com.intellij.database.model.TrigTurn;
import com.intellij.database.model.basic.BasicTypedElement;
import com.intellij.database.model.meta.BasicMetaType;
import com.intellij.database.types.DasType;
import com.intellij.database.util.Version;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public interface PropertyConverter {
  BasicMetaType<ArgumentDirection> T_ARGUMENT_DIRECTION = BasicMetaType.enumType(ArgumentDirection.class);
  BasicMetaType<TrigTurn> T_TRIG_TURN = BasicMetaType.enumType(TrigTurn.class);

  static int prepareCompact(int value, int shift, int mask) {
    return (value << shift) & mask;
  }

  static int applyCompact(byte compact, int value, int shift, int mask) {
    return (compact & ~mask) | prepareCompact(value, shift, mask);
  }

  static int extractCompact(byte compact, int shift, int mask) {
    return (compact & mask) >>> shift;
  }

  static int compactBoolean(boolean value) {
    return value ? 1 : 0;
  }

  static boolean extractBoolean(int value) {
    return value != 0;
  }

  static int compactEnum(Enum<?> value) {
    return value.ordinal();
  }

  static Object extractEnum(int value, BasicMetaType<?> type) {
    return type.enumConstants()[value];
  }

  /** The text form of a value: its toString. */
  static String export(Object value) {
    return String.valueOf(value);
  }

  static String exportListOfString(List<String> value) {
    return String.join(",", value);
  }

  static String exportSetOfString(Set<String> value) {
    return String.join(",", value);
  }

  static String exportSetOfTrigEvent(Set<TrigEvent> value) {
    return value.stream().map(Enum::name).collect(Collectors.joining(","));
  }

  static boolean importBoolean(String text) {
    return Boolean.parseBoolean(text);
  }

  static String importString(String text) {
    return text;
  }

  static short importShort(String text) {
    return Short.parseShort(text);
  }

  static int importInt(String text) {
    return Integer.parseInt(text);
  }

  static long importLong(String text) {
    return Long.parseLong(text);
  }

  static Instant importInstant(String text) {
    return Instant.parse(text);
  }

  static Version importVersion(String text) {
    return new Version(text);
  }

  static Dbms importDbms(String text) {
    return Dbms.of(text);
  }

  static ArgumentDirection importArgumentDirection(String text) {
    return ArgumentDirection.valueOf(text);
  }

  static TrigTurn importTrigTurn(String text) {
    return TrigTurn.valueOf(text);
  }

  static SequenceIdentity importSequenceIdentity(String text) {
    return new SequenceIdentity(text);
  }

  static DasType importDasType(String text, BasicTypedElement element) {
    return DasType.of(text);
  }

  static List<String> importListOfString(String text) {
    return List.of(text.split(",", -1));
  }

  static Set<String> importSetOfString(String text) {
    return new LinkedHashSet<>(importListOfString(text));
  }

  static Set<TrigEvent> importSetOfTrigEvent(String text) {
    return importListOfString(text).stream().map(TrigEvent::valueOf).collect(Collectors.toCollection(LinkedHashSet::new));
  }
}
