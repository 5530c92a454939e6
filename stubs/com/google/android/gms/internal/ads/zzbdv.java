// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** The overlay's web view controller. */
public interface zzbdv {
  void zzaz(boolean visible);
}
