// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzaza {
  public static void zzeb(String message) {
    Log.e("Ads", message);
  }

  public static void zzfa(String message) {
    Log.w("Ads", message);
  }

  public static void zzc(String message, Throwable t) {
    Log.e("Ads", message, t);
  }
}
