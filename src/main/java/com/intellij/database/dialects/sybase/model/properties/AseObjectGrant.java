package com.intellij.database.dialects.sybase.model.properties;

import com.intellij.database.model.properties.Grants;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.BitSet;

/** A permission on an object (on some of its columns, if columns is set) granted to or revoked from a user. */
public record AseObjectGrant(int objectId, @Nullable BitSet columns, int userId, @NotNull String permission, @NotNull Grants.State state) {
}
