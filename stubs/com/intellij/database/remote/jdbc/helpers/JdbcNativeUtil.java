// Stand-in for the IDE's JdbcNativeUtil: runs a remote call, its checked failure rethrown unchecked.
package com.intellij.database.remote.jdbc.helpers;

public final class JdbcNativeUtil {
  public interface RemoteRunnable {
    void run() throws Exception;
  }

  public static void performRemote(RemoteRunnable runnable) {
    try {
      runnable.run();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }
}
