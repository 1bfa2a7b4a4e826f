/*
 * Declares a grants meta type for object grants whose import builds a Grants bound to
 * AseObjectGrantController.INSTANCE from the text, while export reuses the shared
 * PropertyConverter routine.
 */
package com.intellij.database.dialects.sybase.model.properties;

import com.intellij.database.model.meta.BasicMetaType;
import com.intellij.database.model.properties.Grants;
import com.intellij.database.model.properties.PropertyConverter;

public interface AsePropertyConverter extends PropertyConverter {
  BasicMetaType<Grants<AseObjectGrant>> T_GRANTS_ASE_OBJECT_GRANT = BasicMetaType.createGrantsType(
    AsePropertyConverter::importGrantsAseObjectGrant, PropertyConverter::export);

  static Grants<AseObjectGrant> importGrantsAseObjectGrant(String text) {
    return new Grants<>(AseObjectGrantController.INSTANCE, text);
  }
}
