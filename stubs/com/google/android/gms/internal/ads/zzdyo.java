// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** A future's callback. */
public interface zzdyo {
  void onSuccess(Object result);

  void zzb(Throwable t);
}
