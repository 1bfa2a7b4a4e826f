// Stand-in for the IDE's BasicModLogin: a changeable login.
package com.intellij.database.model.basic;

import com.intellij.credentialStore.OneTimeString;
import org.jetbrains.annotations.Nullable;

public interface BasicModLogin extends BasicLogin, BasicModNamedElement, BasicModIdentifiedElement {
  void setPassword(@Nullable OneTimeString password);
}
