// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** Reads typed values. */
public interface zzadp {
  String get(String key, String defaultValue);

  Long getLong(String key, long defaultValue);

  Double zza(String key, double defaultValue);

  Boolean zzf(String key, boolean defaultValue);
}
