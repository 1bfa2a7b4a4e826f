package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModForeignKey;
import com.intellij.database.model.basic.BasicModKey;
import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.properties.BasicReference;
import com.intellij.database.model.properties.BasicReferenceInfo;
import org.jetbrains.annotations.Nullable;

/** A foreign key of an ASE table: it names the table and the index it references. */
public interface AseForeignKey extends BasicModForeignKey {
  BasicMetaId REF_INDEX_REF = new BasicMetaId("RefIndex");

  @Nullable AseIndex getRefIndex();

  @Nullable BasicReference getRefIndexRef();

  void setRefIndexRef(@Nullable BasicReference refIndex);

  @Nullable BasicReferenceInfo<? extends AseIndex> getRefIndexRefInfo();

  @Nullable BasicModKey getRefKey();

  @Nullable AseTable getRefTable();

  /** The table the element belongs to. */
  default @Nullable AseTable getTable() {
    return (AseTable)getParent();
  }
}
