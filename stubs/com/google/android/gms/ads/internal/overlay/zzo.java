// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

/** Launches overlays; here it only keeps the last one it was asked to show. */
public final class zzo {
  public static AdOverlayInfoParcel shown;

  public static void zza(Context context, AdOverlayInfoParcel info, boolean newTask) {
    shown = info;
  }
}
