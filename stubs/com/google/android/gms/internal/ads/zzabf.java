// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

public final class zzabf {
  public static final zzaaq<Boolean> zzcqh = new zzaaq<>("impression_on_show_disabled", false);
  public static final zzaaq<Boolean> zzcys = new zzaaq<>("interstitial_listeners_on_executor", false);
}
