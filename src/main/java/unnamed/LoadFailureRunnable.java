package unnamed;

import com.google.android.gms.internal.ads.zzdkv;
import com.google.android.gms.internal.ads.zzve;

/**
 * Runs on the loader's executor and tells the loader's first listener that the load failed.
 */
public final class LoadFailureRunnable implements Runnable {
    public final InterstitialLoaderCallback callback;
    public final zzve errorInfo;

    public LoadFailureRunnable(InterstitialLoaderCallback callback, zzve errorInfo) {
        this.callback = callback;
        this.errorInfo = errorInfo;
    }

    @Override
    public final void run() {
        zzdkv.zza(callback.loaderLock).zzd(errorInfo);
    }
}
