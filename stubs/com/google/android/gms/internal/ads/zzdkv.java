// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An ad loader: its pending load, its two listeners and its executor. */
public class zzdkv {
  public Object pendingLoad;
  public final zzdkx firstListener;
  public final zzdkx secondListener;
  public final Executor executor;

  public zzdkv(zzdkx firstListener, zzdkx secondListener, Executor executor) {
    this.firstListener = firstListener;
    this.secondListener = secondListener;
    this.executor = executor;
  }

  public static void zza(zzdkv loader, Object load) {
    loader.pendingLoad = load;
  }

  public static zzdkx zza(zzdkv loader) {
    return loader.firstListener;
  }

  public static zzdkx zzb(zzdkv loader) {
    return loader.secondListener;
  }

  public static Executor zzc(zzdkv loader) {
    return loader.executor;
  }
}
