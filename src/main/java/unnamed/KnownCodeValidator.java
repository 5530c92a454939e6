package unnamed;

import com.google.android.gms.internal.ads.zzekl;
import com.google.android.gms.internal.ads.zzue;

/**
 * A simple {@link zzekl} that returns true for all known codes.
 */
public final class KnownCodeValidator implements zzekl {
    public static final zzekl instance = new KnownCodeValidator();

    @Override
    public final boolean zzi(int n) {
        // A code is known only when the lookup returns non-null; unknown codes give false.
        return zzue.zzm.zza.zzce(n) != null;
    }
}
