// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.ads.internal;

/** Options of an overlay. */
public final class zzi {
  public final boolean[] flags;
  public final float zzbop;
  public final int zzboq;

  public zzi(boolean a, boolean b, boolean c, float zzbop, int zzboq, boolean d, boolean e, boolean f) {
    this.flags = new boolean[] {a, b, c, d, e, f};
    this.zzbop = zzbop;
    this.zzboq = zzboq;
  }
}
