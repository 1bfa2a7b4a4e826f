// Stand-in for the IDE's Either: a failure (left) or a result (right).
package com.intellij.database.dataSource.connection;

public final class Either<L, R> {
  private final L myLeft;
  private final R myRight;
  private final boolean myIsRight;

  private Either(L left, R right, boolean isRight) {
    myLeft = left;
    myRight = right;
    myIsRight = isRight;
  }

  public static <L, R> Either<L, R> left(L value) {
    return new Either<>(value, null, false);
  }

  public static <L, R> Either<L, R> right(R value) {
    return new Either<>(null, value, true);
  }

  public boolean isRight() {
    return myIsRight;
  }
}
