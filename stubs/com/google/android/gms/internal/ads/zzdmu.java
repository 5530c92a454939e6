// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

/** What the ad response asks for. */
public class zzdmu {
  public int zzhhj;
  public boolean zzfsc;
  public int zzhhg = -1;
  public String zzdus;
  public zzdnb zzhgx = new zzdnb();
}
