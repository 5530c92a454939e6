// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** A flag with its default value. */
public final class zzaaq<T> {
  public final String name;
  public final T defaultValue;

  public zzaaq(String name, T defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }
}
