// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Told of a rewarded ad's events. */
public interface zzano {
  void onAdOpened() throws RemoteException;

  void onAdClosed() throws RemoteException;
}
