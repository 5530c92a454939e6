// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zzd {
  public static void zzee(String message) {
    Log.e("Ads", message);
  }
}
