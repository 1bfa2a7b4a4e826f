// Stand-in for the IDE's ModelConsts: the values of an unset name and type.
package com.intellij.database.model;

import com.intellij.database.types.DasType;

public interface ModelConsts {
  String NO_NAME = "";
  DasType NO_DAS_TYPE = DasType.of("");
}
