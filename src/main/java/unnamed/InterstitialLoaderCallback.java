/*
 * Receives the result of a load and reports it, holding loaderLock's monitor, so the success path
 * and the failure path never overlap. Both paths start by passing null to zzdkv.zza with the
 * loader. When the zzcys check on zzwq.zzqe() holds, each path also queues two runnables on the
 * executor from zzdkv.zzc. On success, the listener receives the cast result before those
 * runnables are queued.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabf;
import com.google.android.gms.internal.ads.zzbyx;
import com.google.android.gms.internal.ads.zzbzx;
import com.google.android.gms.internal.ads.zzcyn;
import com.google.android.gms.internal.ads.zzdkv;
import com.google.android.gms.internal.ads.zzdob;
import com.google.android.gms.internal.ads.zzdyo;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzwq;

public final class InterstitialLoaderCallback implements zzdyo {
    public final zzdkv loaderLock;
    public final zzcyn listener;
    public final zzbzx errorHandler;

    public InterstitialLoaderCallback(zzdkv loaderLock, zzcyn listener, zzbzx errorHandler) {
        this.loaderLock = loaderLock;
        this.listener = listener;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onSuccess(Object obj) {
        zzbyx interstitialAd = (zzbyx) obj;

        synchronized (loaderLock) {
            zzdkv.zza(this.loaderLock, null);
            if (zzwq.zzqe().zzd(zzabf.zzcys)) {
                interstitialAd.zzakb().zza(zzdkv.zzb(this.loaderLock)).zza(zzdkv.zza(this.loaderLock));
            }

            listener.onSuccess(interstitialAd);

            if (zzwq.zzqe().zzd(zzabf.zzcys)) {
                zzdkv.zzc(this.loaderLock).execute(new LoadSuccessRunnable(this));
                zzdkv.zzc(this.loaderLock).execute(new LoadSuccessNotifyRunnable(this));
            }
        }
    }

    @Override
    public final void zzb(Throwable th) {
        // The error info is built before the lock is taken. Its errorCode is passed to zzdob.zza,
        // and the throwable is given to the zzagi handler.
        zzve errorInfo = errorHandler.zzagh().zze(th);
        synchronized (loaderLock) {
            zzdkv.zza(loaderLock, null);
            errorHandler.zzagi().zzk(errorInfo);

            if (zzwq.zzqe().zzd(zzabf.zzcys)) {
                zzdkv.zzc(loaderLock).execute(new LoadFailureRunnable(this, errorInfo));
                zzdkv.zzc(loaderLock).execute(new LoadFailureNotifyRunnable(this, errorInfo));
            }

            zzdob.zza(errorInfo.errorCode, th, "InterstitialAdLoader.onFailure");

            // The listener is notified last, after the error has been reported.
            listener.zzarx();
        }
    }
}
