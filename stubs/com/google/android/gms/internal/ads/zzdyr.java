// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zzdyr {
  /** Waits for the future's value. */
  public static <V> V zzb(Future<V> future) {
    try {
      return future.get();
    } catch (InterruptedException | ExecutionException e) {
      throw new IllegalStateException(e);
    }
  }

  public static <V> zzdyz<V> zzag(V value) {
    zzdyz<V> future = new zzdyz<>();
    future.complete(value);
    return future;
  }
}
