// Stand-in for the IDE's BasicSchema: a schema.
package com.intellij.database.model.basic;

import com.intellij.database.model.meta.BasicMetaId;
import org.jetbrains.annotations.Nullable;

import java.time.Instant;

public interface BasicSchema extends BasicNamespace, BasicIdentifiedElement {
  BasicMetaId LAST_INTROSPECTION_LOCAL_TIMESTAMP = new BasicMetaId("LastIntrospectionLocalTimestamp");

  BasicMetaId LAST_INTROSPECTION_VERSION = new BasicMetaId("LastIntrospectionVersion");

  @Nullable Instant getLastIntrospectionLocalTimestamp();

  int getLastIntrospectionVersion();
}
