/*
 * Returns a one-thread executor whose worker thread, made by the factory, carries the given name.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
  public static ExecutorService newSingleThreadExecutor(String name) {
    return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
  }
}
