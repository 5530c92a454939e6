/*
 * Turns an InputStream into a zzdyz by passing it to zzdog.zzf and wrapping the result with
 * zzdyr.zzag.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcou;
import com.google.android.gms.internal.ads.zzdog;
import com.google.android.gms.internal.ads.zzdyb;
import com.google.android.gms.internal.ads.zzdyr;
import com.google.android.gms.internal.ads.zzdyz;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamConverter implements zzdyb {
    public InputStreamConverter(zzcou component) {
    }

    @Override
    public final zzdyz zzf(Object inputStream) throws IOException {
        // An argument that is not an InputStream fails the cast with ClassCastException.
        return zzdyr.zzag(zzdog.zzf((InputStream) inputStream));
    }
}
