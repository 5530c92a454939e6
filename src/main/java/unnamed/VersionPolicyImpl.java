/*
 * Chooses a module version. It asks versions.zza with true first; a nonzero answer goes to zzb and
 * sets zzc to 1, and the two-argument query is skipped. Otherwise it stores the two-argument
 * answer in zza and sets zzc to -1 when that answer is nonzero. When both answers are 0, zzc is
 * left unset.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VersionPolicyImpl implements DynamiteModule.VersionPolicy {

    @Override
    public final DynamiteModule.VersionPolicy.zza zza(Context context, String moduleId, DynamiteModule.VersionPolicy.zzb versions) {
        DynamiteModule.VersionPolicy.zza selection = new DynamiteModule.VersionPolicy.zza();
        selection.zzb = versions.zza(context, moduleId, true);
        if (selection.zzb != 0) {
            selection.zzc = 1;
        } else {
            selection.zza = versions.zza(context, moduleId);
            if (selection.zza != 0) {
                selection.zzc = -1;
            }
        }
        return selection;
    }
}
