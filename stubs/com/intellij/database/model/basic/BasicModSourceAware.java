// Stand-in for the IDE's BasicModSourceAware: a changeable element with a source text.
package com.intellij.database.model.basic;

import com.intellij.database.model.properties.CompositeText;
import com.intellij.database.model.properties.SourceError;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface BasicModSourceAware extends BasicSourceAware, BasicModElement {
  void setErrors(@NotNull List<SourceError> errors);

  void setInvalid(boolean invalid);

  void setObfuscated(boolean obfuscated);

  void setSourceText(@Nullable CompositeText sourceText);

  void setSourceTextLength(int sourceTextLength);

  void setWithDebugInfo(boolean withDebugInfo);
}
