// Stand-in for the IDE's BasicNamedElement: a named element.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BasicNamedElement extends BasicElement {
  BasicMetaId COMMENT = new BasicMetaId("Comment");

  BasicMetaId NAME = new BasicMetaId("Name");

  BasicMetaId NAME_QUOTED = new BasicMetaId("NameQuoted");

  BasicMetaId NAME_SCRIPTED = new BasicMetaId("NameScripted");

  BasicMetaId NAME_SURROGATE = new BasicMetaId("NameSurrogate");

  @Nullable String getComment();

  @NotNull String getName();

  boolean isNameQuoted();

  boolean isNameScripted();

  boolean isNameSurrogate();
}
