// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

public final class zzue {
  public static final class zzm {
    public enum zza {
      UNSPECIFIED(0), CONNECTED(1), DISCONNECTED(2);

      public final int number;

      zza(int number) {
        this.number = number;
      }

      public static zza zzce(int number) {
        for (zza value : values()) {
          if (value.number == number) {
            return value;
          }
        }
        return null;
      }
    }
  }
}
