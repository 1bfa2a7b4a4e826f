// Stand-in for the IDE's BasicReference: names the element a reference points to, outermost name first.
package com.intellij.database.model.properties;

import java.util.List;

public record BasicReference(List<String> names) {
}
