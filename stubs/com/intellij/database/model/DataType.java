// Stand-in for the IDE's DataType: a data type with its precision, scale and length unit; its text is the type as
// SQL writes it.
package com.intellij.database.model;

import com.intellij.database.types.DasType;

public final class DataType implements DasType {
  public static final DataType UNKNOWN = new DataType("unknown", -1, 0, LengthUnit.NONE);

  public final String typeName;
  public final int precision;
  public final int scale;
  public final LengthUnit unit;

  public DataType(String typeName, int precision, int scale, LengthUnit unit) {
    this.typeName = typeName;
    this.precision = precision;
    this.scale = scale;
    this.unit = unit;
  }

  @Override
  public String toString() {
    if (precision < 0) return typeName;
    return typeName + "(" + precision + (scale > 0 ? "," + scale : "") + ")";
  }
}
