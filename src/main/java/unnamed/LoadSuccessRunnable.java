package unnamed;

import com.google.android.gms.internal.ads.zzdkv;

/**
 * Runs on the loader's executor and tells the loader's first listener that the ad loaded.
 */
public final class LoadSuccessRunnable implements Runnable {
    public final InterstitialLoaderCallback callback;

    public LoadSuccessRunnable(InterstitialLoaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        zzdkv.zza(callback.loaderLock).onAdLoaded();
    }
}
