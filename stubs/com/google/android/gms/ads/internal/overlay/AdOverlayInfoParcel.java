// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbdv;
import com.google.android.gms.internal.ads.zzbzv;

/** What an ad overlay shows. */
public final class AdOverlayInfoParcel {
  public final Object clickListener;
  public final zzbzv adListener;
  public final Object overlayListener;
  public final zzbdv webView;
  public final int orientation;
  public final zzazh config;
  public final String url;
  public final zzi options;
  public final String zzdrn;
  public final String zzdrp;

  public AdOverlayInfoParcel(Object clickListener, zzbzv adListener, Object overlayListener, zzbdv webView,
      int orientation, zzazh config, String url, zzi options, String zzdrn, String zzdrp) {
    this.clickListener = clickListener;
    this.adListener = adListener;
    this.overlayListener = overlayListener;
    this.webView = webView;
    this.orientation = orientation;
    this.config = config;
    this.url = url;
    this.options = options;
    this.zzdrn = zzdrn;
    this.zzdrp = zzdrp;
  }
}
