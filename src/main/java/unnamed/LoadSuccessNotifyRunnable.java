package unnamed;

import com.google.android.gms.internal.ads.zzdkv;

/**
 * Runs on the loader's executor and tells the loader's second listener that the ad loaded.
 */
public final class LoadSuccessNotifyRunnable implements Runnable {
    public final InterstitialLoaderCallback callback;

    public LoadSuccessNotifyRunnable(InterstitialLoaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        zzdkv.zzb(callback.loaderLock).onAdLoaded();
    }
}
