// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** A listener of an ad loader. */
public interface zzdkx {
  void onAdLoaded();

  void zzd(zzve error);
}
