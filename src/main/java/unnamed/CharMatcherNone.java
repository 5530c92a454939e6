/*
 * Matches no character: zzc returns false for every char, and zza returns -1 once index and the
 * sequence length have been passed to zzdvv.zzb.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdvv;

public final class CharMatcherNone extends CharMatcherBase {
    public static final CharMatcherNone INSTANCE = new CharMatcherNone();

    public CharMatcherNone() {
        super("CharMatcher.none()");
    }

    @Override
    public final int zza(CharSequence sequence, int index) {
        zzdvv.zzb(index, sequence.length(), "index");
        return -1;
    }

    @Override
    public final boolean zzc(char c) {
        return false;
    }
}
