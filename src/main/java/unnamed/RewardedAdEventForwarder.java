/*
 * Passes the opened and closed events of a MediationRewardedAdCallback on to the held zzano
 * callback. A RemoteException from that callback is caught and handed to zzaza.zzc instead of
 * propagating to the caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.ads.zzano;
import com.google.android.gms.internal.ads.zzaza;

/**
 * Forwards a rewarded ad's events to the callback it holds.
 */
public final class RewardedAdEventForwarder implements MediationRewardedAdCallback {
    public final zzano callback;

    public RewardedAdEventForwarder(zzano callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdOpened() {
        try {
            callback.onAdOpened();
        } catch (RemoteException e) {
            zzaza.zzc("", e);
        }
    }

    @Override
    public final void onAdClosed() {
        try {
            callback.onAdClosed();
        } catch (RemoteException e) {
            zzaza.zzc("", e);
        }
    }
}
