/*
 * Declares an ASE view: a source-aware table-or-view with a state number that holds columns and
 * triggers. It still answers index, key, foreign key and check families, but these are typed with
 * the basic element types only, so nothing ASE-specific can be read through them.
 */
package com.intellij.database.dialects.sybase.model;

import com.intellij.database.model.basic.BasicModCheck;
import com.intellij.database.model.basic.BasicModForeignKey;
import com.intellij.database.model.basic.BasicModIndex;
import com.intellij.database.model.basic.BasicModKey;
import com.intellij.database.model.basic.BasicModSourceAware;
import com.intellij.database.model.basic.BasicModTableOrView;
import com.intellij.database.model.families.ModFamily;
import com.intellij.database.model.families.ModNamingFamily;
import com.intellij.database.model.families.ModNamingIdentifyingFamily;
import com.intellij.database.model.families.ModPositioningNamingFamily;
import org.jetbrains.annotations.NotNull;

/** An ASE view: columns and triggers, and none of the indices, keys and checks of a table. */
public interface AseView extends BasicModTableOrView, BasicModSourceAware, AseSchemaObject, AseLikeTable, AseMajorObject {
  @NotNull ModFamily<? extends BasicModIndex> getIndices();

  @NotNull ModNamingFamily<? extends BasicModKey> getKeys();

  @NotNull ModNamingFamily<? extends BasicModForeignKey> getForeignKeys();

  @NotNull ModNamingFamily<? extends BasicModCheck> getChecks();

  /**
   * View columns are a type of their own, not table columns, kept in a positioning family so their
   * order counts.
   */
  @NotNull ModPositioningNamingFamily<? extends AseViewColumn> getColumns();

  @NotNull ModNamingIdentifyingFamily<? extends AseTrigger> getTriggers();
}
