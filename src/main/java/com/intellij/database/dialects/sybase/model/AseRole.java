package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModIdentifiedElement;
import com.intellij.database.model.basic.BasicModNamedElement;

/** A role of an ASE server. */
public interface AseRole extends BasicModNamedElement, BasicModIdentifiedElement {
}
