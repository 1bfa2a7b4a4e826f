// Stand-in for the IDE's BasicLogin: a server login.
package com.intellij.database.model.basic;

import com.intellij.credentialStore.OneTimeString;
import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.Nullable;

public interface BasicLogin extends BasicNamedElement, BasicIdentifiedElement {
  BasicMetaId PASSWORD = new BasicMetaId("Password");

  @Nullable OneTimeString getPassword();
}
