// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Shows an ad. */
public interface zzcaf {
  void zza(boolean immersive, Context context) throws zzcai;
}
