// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** Maps a load's failure to error info and keeps the last info reported. */
public class zzbzx {
  public zzve reported;

  public zzbzx zzagh() {
    return this;
  }

  public zzbzx zzagi() {
    return this;
  }

  public zzve zze(Throwable t) {
    return new zzve(0, String.valueOf(t.getMessage()));
  }

  public void zzk(zzve error) {
    reported = error;
  }
}
