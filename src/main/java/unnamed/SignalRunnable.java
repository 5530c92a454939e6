/*
 * Runnable that keeps a zzsx target and, each time it runs, passes that target to the static
 * zzsx.zza.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzsx;

public final class SignalRunnable implements Runnable
{

    public final zzsx target;

    public SignalRunnable( final zzsx target ) {
        this.target = target;
    }

    @Override
    public final void run() {
        zzsx.zza( this.target );
    }
}
