/*
 * Turns ASE object grants into text and back, so that a Grants collection can store them. The
 * constructor is private, so INSTANCE is the one controller this code creates.
 */
package com.intellij.database.dialects.sybase.model.properties;

import com.intellij.database.model.properties.Grants;
import org.jetbrains.annotations.NotNull;

import java.util.BitSet;
import java.util.stream.Collectors;

/** The text form of an ASE object grant: objectId:userId:permission:state, then :columns (comma-separated) if it has any. */
public final class AseObjectGrantController implements Grants.Controller<AseObjectGrant> {
  public static final AseObjectGrantController INSTANCE = new AseObjectGrantController();

  /**
   * The empty grant set, built once with empty text and bound to this controller.
   */
  private final Grants<AseObjectGrant> myNoGrants = new Grants<>(this, "");

  private AseObjectGrantController() {
  }

  public @NotNull Grants<AseObjectGrant> getNoGrants() {
    return myNoGrants;
  }

  @Override
  public AseObjectGrant parse(String text) {
    // A limit of 5 keeps any later colons in the column part. For example
    // "objectId:userId:permission:state:1,4" gives five parts and columns {1, 4}.
    String[] parts = text.split(":", 5);
    if (parts.length < 4) throw new IllegalArgumentException("not a grant: " + text);
    // A fifth part, even an empty one, gives an empty column set and not null, so "no columns" and
    // "empty columns" survive a format and parse.
    BitSet columns = parts.length == 5 ? new BitSet() : null;
    if (columns != null && !parts[4].isEmpty()) for (String column : parts[4].split(",")) columns.set(Integer.parseInt(column));
    return new AseObjectGrant(Integer.parseInt(parts[0]), columns, Integer.parseInt(parts[1]), parts[2], Grants.State.valueOf(parts[3]));
  }

  @Override
  public String format(AseObjectGrant grant) {
    String text = grant.objectId() + ":" + grant.userId() + ":" + grant.permission() + ":" + grant.state();
    // Column numbers are written in the BitSet's ascending order, joined by commas.
    return grant.columns() == null ? text : text + ":" + grant.columns().stream().mapToObj(String::valueOf).collect(Collectors.joining(","));
  }
}
