/*
 * Adapts a mediation rewarded-ad load outcome to the three objects given at construction. Failures
 * pass their message, or the AdError converted by zzdq, to loadCallback. A loaded ad is passed to
 * zzapx.zza together with adapter, then loadCallback.zzuw is called and a RewardedAdEventForwarder
 * wrapping rewardedCallback is returned. Every RemoteException from these calls is caught and
 * handed to zzaza.zzc rather than thrown, so the caller of these callbacks never sees one.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.ads.zzano;
import com.google.android.gms.internal.ads.zzapn;
import com.google.android.gms.internal.ads.zzapx;
import com.google.android.gms.internal.ads.zzaza;

public final class RewardedAdLoadCallback implements MediationAdLoadCallback {
    public final zzapx adapter;
    public final zzapn loadCallback;

    public final zzano rewardedCallback;

    public RewardedAdLoadCallback(zzapx adapter, zzapn loadCallback, zzano rewardedCallback) {
        this.adapter = adapter;
        this.loadCallback = loadCallback;
        this.rewardedCallback = rewardedCallback;
    }

    @Override
    public final Object onSuccess(Object obj) {
        // The cast expects a MediationRewardedAd; any other object type fails here with
        // ClassCastException.
        return handleLoadedAd((MediationRewardedAd) obj);
    }

    @Override
    public final void onFailure(String message) {
        try {
            this.loadCallback.zzdm(message);
        } catch (RemoteException e) {
            zzaza.zzc("", e);
        }
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            // The AdError is converted by zzdq before it is sent, while the String overload passes
            // its message as is.
            this.loadCallback.zzf(adError.zzdq());
        } catch (RemoteException e) {
            zzaza.zzc("", e);
        }
    }

    public final MediationRewardedAdCallback handleLoadedAd(MediationRewardedAd mediationRewardedAd) {
        // A null ad is treated as a failure: it is reported through zzaza.zzfa and
        // loadCallback.zzdm, and null is returned, so no event callback exists for it.
        if (mediationRewardedAd == null) {
            zzaza.zzfa("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.loadCallback.zzdm("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                zzaza.zzc("", e);
                return null;
            }
        } else {
            try {
                // If zza throws, zzuw is skipped, yet the forwarder below is still returned.
                zzapx.zza(this.adapter, mediationRewardedAd);
                this.loadCallback.zzuw();
            } catch (RemoteException e) {
                zzaza.zzc("", e);
            }
            return new RewardedAdEventForwarder(this.rewardedCallback);
        }
    }
}
