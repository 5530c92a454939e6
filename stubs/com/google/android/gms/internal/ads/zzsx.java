// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** Something waited on until it is signaled. */
public class zzsx {
  public boolean signaled;

  public static void zza(zzsx target) {
    synchronized (target) {
      target.signaled = true;
      target.notifyAll();
    }
  }
}
