// Stand-in for the IDE's Logger: warnings go to standard error.
package com.intellij.openapi.diagnostic;

public final class Logger {
  private final String myName;

  private Logger(String name) {
    myName = name;
  }

  public static Logger getInstance(Class<?> owner) {
    return new Logger(owner.getName());
  }

  public void warn(String message) {
    System.err.println("WARN " + myName + ": " + message);
  }
}
