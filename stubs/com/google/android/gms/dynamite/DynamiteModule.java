// Stand-in for the Play services class of this name, which no registry serves in this form; not the real library.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
  public interface VersionPolicy {
    /** The versions found and the selection: 1 remote, -1 local, 0 none. */
    class zza {
      public int zza;
      public int zzb;
      public int zzc;
    }

    /** Gives the local version of a module, or with the flag its remote version; 0 when absent. */
    interface zzb {
      int zza(Context context, String moduleId, boolean remote);

      int zza(Context context, String moduleId);
    }

    zza zza(Context context, String moduleId, zzb versions);
  }
}
