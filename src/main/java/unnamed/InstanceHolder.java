/*
 * Holds one zzdqo, created when the class initializes and returned by every getInstance call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdqo;

public final class InstanceHolder {
    public static final zzdqo instance = new zzdqo();

    public static zzdqo getInstance() {
        return InstanceHolder.instance;
    }
}
