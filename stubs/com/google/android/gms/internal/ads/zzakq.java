// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class zzakq {
  public final WebView webView;

  public zzakq(WebView webView) {
    this.webView = webView;
  }

  public static WebView zza(zzakq holder) {
    return holder.webView;
  }
}
