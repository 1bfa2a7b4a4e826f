// Stand-in for the IDE's BasicRefImporter: a reference's text form (its names joined by '.') under the reference id's name.
package com.intellij.database.model.properties.references;

import com.intellij.database.model.NameValueConsumer;
import com.intellij.database.model.NameValueGetter;
import com.intellij.database.model.meta.BasicMetaId;
import com.intellij.database.model.meta.BasicMetaObject;
import com.intellij.database.model.properties.BasicReference;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class BasicRefImporter {
  public static void exportReference(@Nullable BasicReference reference, BasicMetaId id, NameValueConsumer<String> consumer) {
    if (reference != null) consumer.accept(id.name(), String.join(".", reference.names()));
  }

  public @Nullable BasicReference importReference(BasicMetaObject<?> meta, BasicMetaId id, NameValueGetter<String> getter) {
    String text = getter.get(id.name());
    return text == null ? null : new BasicReference(List.of(text.split("\\.")));
  }
}
