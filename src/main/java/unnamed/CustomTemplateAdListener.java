/*
 * Relays each ad delivered to zza: the result of zzagp.zza(adLoader, ad) is passed to
 * onCustomTemplateAdLoaded on the object that zzagp.zza(adLoader) returns.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaff;
import com.google.android.gms.internal.ads.zzaft;
import com.google.android.gms.internal.ads.zzagp;

public final class CustomTemplateAdListener extends zzaft {
    public final zzagp adLoader;

    public CustomTemplateAdListener(zzagp adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * connectionInfo is ignored; only the loader is stored.
     */
    public CustomTemplateAdListener(zzagp adLoader, ConnectionInfo connectionInfo) {
        this(adLoader);
    }

    @Override
    public final void zza(zzaff customTemplateAd) {
        zzagp.zza(this.adLoader).onCustomTemplateAdLoaded(zzagp.zza(this.adLoader, customTemplateAd));
    }
}
