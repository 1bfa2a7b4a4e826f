// Stand-in for the IDE's BasicSourceAware: an element with a source text.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.SourceError;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface BasicSourceAware extends BasicElement {
  BasicMetaId ERRORS = new BasicMetaId("Errors");

  BasicMetaId INVALID = new BasicMetaId("Invalid");

  BasicMetaId OBFUSCATED = new BasicMetaId("Obfuscated");

  BasicMetaId SOURCE_TEXT = new BasicMetaId("SourceText");

  BasicMetaId SOURCE_TEXT_LENGTH = new BasicMetaId("SourceTextLength");

  BasicMetaId WITH_DEBUG_INFO = new BasicMetaId("WithDebugInfo");

  @NotNull List<SourceError> getErrors();

  boolean isInvalid();

  boolean isObfuscated();

  @Nullable CompositeText getSourceText();

  int getSourceTextLength();

  boolean isWithDebugInfo();
}
