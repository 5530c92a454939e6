// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.zzve;

public class AdError {
  public final int code;
  public final String message;

  public AdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public zzve zzdq() {
    return new zzve(code, message);
  }
}
