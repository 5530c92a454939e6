// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

public final class zzdvv {
  /** Checks a position index: 0 to size. */
  public static int zzb(int index, int size, String desc) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(desc + " (" + index + ") must be between 0 and size (" + size + ")");
    }
    return index;
  }
}
