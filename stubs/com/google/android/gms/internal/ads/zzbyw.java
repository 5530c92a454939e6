// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** The listeners wired to an ad. */
public class zzbyw {
  public final List<zzdkx> listeners = new ArrayList<>();

  public zzbyw zza(zzdkx listener) {
    listeners.add(listener);
    return this;
  }
}
