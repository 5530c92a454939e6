// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

public abstract class zzaio {
  public abstract void zza(ParcelFileDescriptor fd);
}
