/*
 * Holds one zzcho, created at class load, that every getInstance call returns.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcho;

public final class SharedInstanceHolder {
  public static final zzcho instance = new zzcho();

  public static zzcho getInstance() {
    return instance;
  }
}
