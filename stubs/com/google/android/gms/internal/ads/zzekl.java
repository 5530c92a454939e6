// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** Tells whether a number is a known enum value. */
public interface zzekl {
  boolean zzi(int number);
}
