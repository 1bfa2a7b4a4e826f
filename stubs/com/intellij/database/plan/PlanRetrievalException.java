// Stand-in for the IDE's PlanRetrievalException: an explain-plan failure.
package com.intellij.database.plan;

public class PlanRetrievalException extends RuntimeException {
  public PlanRetrievalException(String message) {
    super(message);
  }

  public PlanRetrievalException(String message, Throwable cause) {
    super(message, cause);
  }
}
