package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The application's context, set once by the host at start.
 */
public final class AppContext {
  private static Context context;

  public static void init(Context applicationContext) {
    context = applicationContext;
  }

  public static PackageManager getPackageManager() {
    return context.getPackageManager();
  }
}
