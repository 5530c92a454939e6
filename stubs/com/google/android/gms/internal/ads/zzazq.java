// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** A future that a caller sets. */
public class zzazq<V> extends zzdyz<V> {
  public boolean set(V value) {
    return complete(value);
  }
}
