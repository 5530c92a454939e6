/*
 * When run, passes the stored zzakq to zzakq.zza and calls loadUrl with the stored url on the
 * result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzakq;

public final class LoadUrlTask implements Runnable {

    public final zzakq webView;
    public final String url;

    public LoadUrlTask(zzakq webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void run() {
        zzakq.zza(webView).loadUrl(url);
    }
}
