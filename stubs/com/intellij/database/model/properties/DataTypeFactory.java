// Stand-in for the IDE's DataTypeFactory: makes a data type of its parts.
package com.intellij.database.model.properties;

import com.intellij.database.model.DataType;
import com.intellij.database.model.LengthUnit;

import org.jetbrains.annotations.Nullable;

public final class DataTypeFactory {
  public static DataType of(@Nullable String schemaName, String typeName, int precision, int scale, LengthUnit unit,
                            @Nullable String suffix, boolean array, boolean vagueArray) {
    return new DataType(typeName, precision, scale, unit);
  }
}
