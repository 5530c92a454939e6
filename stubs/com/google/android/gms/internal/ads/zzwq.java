// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Reads flags: a flag's default, unless a caller set it. */
public final class zzwq {
  private static final zzwq flags = new zzwq();
  private final Map<zzaaq<?>, Object> values = new ConcurrentHashMap<>();

  public static zzwq zzqe() {
    return flags;
  }

  @SuppressWarnings("unchecked")
  public <T> T zzd(zzaaq<T> flag) {
    return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
  }

  public <T> void zza(zzaaq<T> flag, T value) {
    values.put(flag, value);
  }
}
