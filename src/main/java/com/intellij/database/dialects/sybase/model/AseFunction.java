package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModIdentifiedElement;

/** An ASE function. */
public interface AseFunction extends AseRoutine, BasicModIdentifiedElement, AseSchemaObject, AseMajorObject {
}
