/*
 * Runnable that stores an owner and an event and, when run, hands the event to whatever zzqj.zza
 * returns for that owner.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzjm;
import com.google.android.gms.internal.ads.zzqj;

public final class DeliverTask implements Runnable
{
    public final zzjm event;
    public final zzqj owner;
    
    public DeliverTask( final zzqj owner, final zzjm event ) {
        this.owner = owner;
        this.event = event;
    }
    
    @Override
    public final void run() {
        zzqj.zza( this.owner ).zze( this.event );
    }
}
