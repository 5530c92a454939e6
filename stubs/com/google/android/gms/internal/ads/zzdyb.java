// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Converts a value into a future. */
public interface zzdyb {
  zzdyz zzf(Object input) throws IOException;
}
