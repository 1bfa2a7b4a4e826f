// Stand-in for the IDE's CharSequenceSubSequence: a view of a range of a CharSequence.
package com.intellij.util.text;

import org.jetbrains.annotations.NotNull;

public final class CharSequenceSubSequence implements CharSequence {
  private final CharSequence myChars;
  private final int myStart;
  private final int myEnd;

  /**
   * No range check here, unlike the IDE's class, which throws IndexOutOfBoundsException.
   */
  public CharSequenceSubSequence(CharSequence chars, int start, int end) {
    myChars = chars;
    myStart = start;
    myEnd = end;
  }

  @Override
  public int length() {
    return myEnd - myStart;
  }

  @Override
  public char charAt(int index) {
    return myChars.charAt(myStart + index);
  }

  @Override
  public @NotNull CharSequence subSequence(int start, int end) {
    return new CharSequenceSubSequence(myChars, myStart + start, myStart + end);
  }

  @Override
  public @NotNull String toString() {
    return myChars.subSequence(myStart, myEnd).toString();
  }
}
