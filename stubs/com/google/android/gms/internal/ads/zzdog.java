// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;

public final class zzdog {
  /** Reads the whole stream. */
  public static byte[] zzf(InputStream in) throws IOException {
    return in.readAllBytes();
  }
}
