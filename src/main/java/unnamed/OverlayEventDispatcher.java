/*
 * For each object it receives through zzq, casts that object to zzp and passes it the stored
 * overlay. An object of another type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.internal.ads.zzdka;

public final class OverlayEventDispatcher implements zzdka {

    public final zzl overlay;

    public OverlayEventDispatcher(zzl overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void zzq(Object obj) {
        ((zzp) obj).zza(this.overlay);
    }
}
