// Stand-in for the IDE's BasicDatabase: a database.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;

public interface BasicDatabase extends BasicNamespace, BasicIdentifiedElement {
  BasicMetaId ALLOW_CONNECTIONS = new BasicMetaId("AllowConnections");

  boolean isAllowConnections();
}
