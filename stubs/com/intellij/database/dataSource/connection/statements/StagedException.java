// Stand-in for the IDE's StagedException: a statement's failure, kept as a value.
package com.intellij.database.dataSource.connection.statements;

public class StagedException extends Exception {
  public StagedException(Throwable cause) {
    super(cause.getMessage(), cause);
  }
}
