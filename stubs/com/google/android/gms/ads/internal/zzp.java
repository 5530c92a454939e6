// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.ads.internal;

/** The ad SDK's service locator; nothing to look up here. */
public final class zzp {
  public static void zzkp() {
  }

  public static void zzks() {
  }
}
