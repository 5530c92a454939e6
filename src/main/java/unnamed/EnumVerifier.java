/*
 * Accepts an int for zzcm only when zzcm.zzm maps it to non-null; INSTANCE is shared.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcm;
import com.google.android.gms.internal.ads.zzekl;

public final class EnumVerifier implements zzekl {
    public static final zzekl INSTANCE = new EnumVerifier();

    @Override
    public final boolean zzi(int i) {
        return zzcm.zzm(i) != null;
    }
}
