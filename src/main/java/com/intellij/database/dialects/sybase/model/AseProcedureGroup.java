package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModNamedElement;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import org.jetbrains.annotations.NotNull;

/** An ASE procedure group: the procedures of one name, numbered by their positions. */
public interface AseProcedureGroup extends BasicModNamedElement, BasicModIdentifiedElement, AseSchemaObject, AseMajorObject {
  @NotNull ModPositioningNamingFamily<? extends AseProcedure> getProcedures();
}
