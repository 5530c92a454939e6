// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Told of a rewarded load's outcome. */
public interface zzapn {
  void zzdm(String error) throws RemoteException;

  void zzf(zzve error) throws RemoteException;

  void zzuw() throws RemoteException;
}
