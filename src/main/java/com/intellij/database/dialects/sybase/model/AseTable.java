/*
 * Declares an ASE table: a major object of a schema with a state number, holding checks, columns,
 * foreign keys, indices, keys and triggers.
 */
package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModTableOrView;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import org.jetbrains.annotations.NotNull;

/** An ASE table. */
public interface AseTable extends BasicModTableOrView, AseSchemaObject, AseLikeTable, AseMajorObject {
  @NotNull ModNamingIdentifyingFamily<? extends AseCheck> getChecks();

  /**
   * Columns and indices are positioning families, so their order counts; the other four are
   * naming-identifying families.
   */
  @NotNull ModPositioningNamingFamily<? extends AseTableColumn> getColumns();

  @NotNull ModNamingIdentifyingFamily<? extends AseForeignKey> getForeignKeys();

  @NotNull ModPositioningNamingFamily<? extends AseIndex> getIndices();

  @NotNull ModNamingIdentifyingFamily<? extends AseKey> getKeys();

  @NotNull ModNamingIdentifyingFamily<? extends AseTrigger> getTriggers();
}
