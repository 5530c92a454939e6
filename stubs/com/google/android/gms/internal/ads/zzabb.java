// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class zzabb {
  public final SharedPreferences prefs;

  public zzabb(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static SharedPreferences zza(zzabb holder) {
    return holder.prefs;
  }
}
