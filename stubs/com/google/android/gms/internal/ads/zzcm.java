// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

public enum zzcm {
  UNKNOWN(0), ENABLED(1), DISABLED(2);

  public final int number;

  zzcm(int number) {
    this.number = number;
  }

  public static zzcm zzm(int number) {
    for (zzcm value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
