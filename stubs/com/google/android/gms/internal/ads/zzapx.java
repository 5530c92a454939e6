// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationRewardedAd;

/** A rewarded mediation adapter; keeps the ad it loaded. */
public class zzapx {
  public MediationRewardedAd ad;

  public static void zza(zzapx adapter, MediationRewardedAd ad) {
    adapter.ad = ad;
  }
}
