/*
 * Shows an ad in a full-screen overlay. zza takes the ad from adFuture through zzdyr.zzb and calls
 * zzaz(true) on overlayController. It then builds display options from z and responseInfo.zzfsc
 * and picks a screen orientation. Last, it launches the overlay through zzo.zza with an
 * AdOverlayInfoParcel. The orientation comes from responseInfo.zzhhg; when that is unspecified, it
 * falls back to the targeting orientation in adResponse.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.internal.zzp;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzbdv;
import com.google.android.gms.internal.ads.zzbln;
import com.google.android.gms.internal.ads.zzbzv;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzdmu;
import com.google.android.gms.internal.ads.zzdnb;
import com.google.android.gms.internal.ads.zzdnn;
import com.google.android.gms.internal.ads.zzdyr;
import com.google.android.gms.internal.ads.zzdyz;
import com.google.android.gms.internal.ads.zzvw;

public final class OverlayPresenter implements zzcaf {
    public final zzazh adConfig;
    public final zzdyz<zzbln> adFuture;
    public final zzdnn adResponse;
    public final zzbdv overlayController;
    public final zzdmu responseInfo;

    public OverlayPresenter(Context context, zzazh adConfig, zzdyz<zzbln> adFuture, zzdmu responseInfo, zzbdv overlayController, zzdnn adResponse) {
        this.adConfig = adConfig;
        this.adFuture = adFuture;
        this.responseInfo = responseInfo;
        this.overlayController = overlayController;
        this.adResponse = adResponse;
    }

    @Override
    public final void zza(boolean z, Context context) {
        // The ad is read first because its zzags result goes into the parcel as the listener.
        zzbln ad = zzdyr.zzb(this.adFuture);
        this.overlayController.zzaz(true);
        zzi overlayOptions = new zzi(true, true, false, 0.0f, -1, z, this.responseInfo.zzfsc, false);
        zzp.zzkp();
        zzbzv adListener = ad.zzags();
        // A response orientation other than SCREEN_ORIENTATION_UNSPECIFIED is used as is, and
        // targeting is not consulted.
        int orientation = this.responseInfo.zzhhg;
        // Without a response orientation, the targeting orientation decides: 1 becomes sensor
        // portrait and 2 sensor landscape.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            zzvw targeting = this.adResponse.zzhis;
            if (targeting != null && targeting.orientation == 1) {
                zzp.zzks();
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            } else if (targeting != null && targeting.orientation == 2) {
                zzp.zzks();
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else {
                // A null targeting, or an orientation other than 1 or 2, only logs, and
                // SCREEN_ORIENTATION_UNSPECIFIED is passed on.
                zzaza.zzeb("Error setting app open orientation; no targeting orientation available.");
            }
        }
        zzdnb adSource = this.responseInfo.zzhgx;
        // The parcel carries the ad's listener, overlayController, the final orientation,
        // adConfig, responseInfo.zzdus, the options and two fields of adSource.
        zzo.zza(context, new AdOverlayInfoParcel(null, adListener, null, this.overlayController, orientation, this.adConfig, this.responseInfo.zzdus, overlayOptions, adSource.zzdrn, adSource.zzdrp), true);
    }
}
