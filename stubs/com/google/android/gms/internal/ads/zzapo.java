// Stand-in for the ad SDK class of this name, which no registry serves in this form; not the real ad service.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

/** A mediation adapter that shows an ad. */
public interface zzapo {
  boolean zzaa(ObjectWrapper<?> context) throws RemoteException;

  boolean zzz(ObjectWrapper<?> context) throws RemoteException;
}
