/*
 * Shows a loaded ad through an adapter and then reports the impression. zza wraps the context and
 * calls one of two adapter show methods, chosen by showWithContext. A throwable or a false result
 * becomes zzcai. After a successful show, a listener set through setImpressionListener is called
 * only if the zzabf.zzcqh flag read via zzwq.zzqe() is off and requestParams.zzhhj equals 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzabf;
import com.google.android.gms.internal.ads.zzapo;
import com.google.android.gms.internal.ads.zzbsl;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzdmu;
import com.google.android.gms.internal.ads.zzwq;

public final class AdShower implements zzcaf {
    public final zzapo adapter;
    public zzbsl impressionListener = null;
    public final zzdmu requestParams;
    public final boolean showWithContext;

    public AdShower(zzdmu requestParams, zzapo adapter, boolean showWithContext) {
        this.requestParams = requestParams;
        this.adapter = adapter;
        this.showWithContext = showWithContext;
    }

    @Override
    public final void zza(boolean z, Context context) throws zzcai {
        boolean shown;
        try {
            // Any throwable from either adapter call, unchecked ones included, is wrapped so
            // callers only see zzcai.
            shown = this.showWithContext ? this.adapter.zzaa(ObjectWrapper.wrap(context)) : this.adapter.zzz(ObjectWrapper.wrap(context));
        } catch (Throwable th) {
            throw new zzcai(th);
        }
        if (!shown) {
            throw new zzcai("Adapter failed to show.");
        }
        // With no listener set, a successful show returns without further checks.
        if (this.impressionListener == null) {
            return;
        }
        if (!zzwq.zzqe().zzd(zzabf.zzcqh) && this.requestParams.zzhhj == 2) {
            this.impressionListener.onAdImpression();
        }
    }

    public final void setImpressionListener(zzbsl listener) {
        this.impressionListener = listener;
    }
}
