/*
 * Reads the zzatx.zzw JSON for the context once, at construction. zzasm returns, wrapped by
 * zzdyr.zzag, a callback that puts that same object under the key gms_sdk_env into any JSON it
 * receives. A JSONException from the put is logged through zzd.zzee and not rethrown.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.zzatx;
import com.google.android.gms.internal.ads.zzdfi;
import com.google.android.gms.internal.ads.zzdfj;
import com.google.android.gms.internal.ads.zzdyr;
import com.google.android.gms.internal.ads.zzdyz;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkEnvJsonProvider implements zzdfi<zzdfj<JSONObject>> {
    public final JSONObject sdkEnvJson;

    public SdkEnvJsonProvider(Context context) {
        this.sdkEnvJson = zzatx.zzw(context);
    }

    @Override
    public final zzdyz<zzdfj<JSONObject>> zzasm() {
        return zzdyr.zzag((zzdfj<JSONObject>) json -> {
            try {
                json.put("gms_sdk_env", sdkEnvJson);
            } catch (JSONException e) {
                zzd.zzee("Failed putting version constants.");
            }
        });
    }
}
