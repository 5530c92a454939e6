// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzdob {
  public static void zza(int errorCode, Throwable t, String where) {
    Log.w("Ads", where + " error " + errorCode, t);
  }
}
