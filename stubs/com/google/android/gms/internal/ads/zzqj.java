// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** Owns the listener that events are delivered to. */
public class zzqj {
  public interface Listener {
    void zze(zzjm event);
  }

  public final Listener listener;

  public zzqj(Listener listener) {
    this.listener = listener;
  }

  public static Listener zza(zzqj owner) {
    return owner.listener;
  }
}
