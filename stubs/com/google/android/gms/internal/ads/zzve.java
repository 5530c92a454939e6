// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** Error info of a failed load. */
public class zzve {
  public final int errorCode;
  public final String message;

  public zzve(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }
}
