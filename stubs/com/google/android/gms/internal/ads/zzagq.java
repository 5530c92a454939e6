// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** A custom template ad as its listener sees it. */
public class zzagq {
  public final zzaff ad;

  public zzagq(zzaff ad) {
    this.ad = ad;
  }
}
