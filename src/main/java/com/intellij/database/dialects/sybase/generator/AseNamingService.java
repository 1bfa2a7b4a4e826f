package com.intellij.database.dialects.sybase.generator;

import com.intellij.database.model.ObjectKind;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public final class AseNamingService {
  /** An ASE identifier that needs no quotes: a letter, _, @ or # first, then letters, digits, _, @, # and $. */
  private static final Pattern PLAIN_IDENTIFIER = Pattern.compile("[A-Za-z_@#][A-Za-z0-9_@#$]*");

  private AseNamingService() {
  }

  /**
   * The name as ASE needs it written: as it is when it is a plain identifier, else in brackets, a ] in it doubled.
   */
  public static @NotNull String enquote(@NotNull String name, @NotNull ObjectKind kind) {
    // Examples: order_id stays as it is; order id becomes [order id]; a]b becomes [a]]b]; 1abc
    // starts with a digit and becomes [1abc].
    return PLAIN_IDENTIFIER.matcher(name).matches() ? name : "[" + name.replace("]", "]]") + "]";
  }
}
