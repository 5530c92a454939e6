// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** A custom template ad loader: its listener and the ads it wrapped. */
public class zzagp {
  public interface Listener {
    void onCustomTemplateAdLoaded(zzagq ad);
  }

  public final Listener listener;

  public zzagp(Listener listener) {
    this.listener = listener;
  }

  public static Listener zza(zzagp loader) {
    return loader.listener;
  }

  public static zzagq zza(zzagp loader, zzaff ad) {
    return new zzagq(ad);
  }
}
