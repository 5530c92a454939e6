/*
 * Static wrappers that forward a tag and message to android.util.Log at debug, info, warning or
 * error level; the three-argument error also passes a throwable so that its stack trace is logged.
 */
package unnamed;

import android.util.Log;

public final class Logger {
  public static void debug(String tag, String message) {
    Log.d(tag, message);
  }

  public static void info(String tag, String message) {
    Log.i(tag, message);
  }

  public static void warning(String tag, String message) {
    Log.w(tag, message);
  }

  public static void error(String tag, String message) {
    Log.e(tag, message);
  }

  public static void error(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}
