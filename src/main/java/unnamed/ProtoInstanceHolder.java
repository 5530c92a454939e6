/*
 * zzmh implementation with no members of its own, shared through INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzmh;

public final class ProtoInstanceHolder implements zzmh {
    public static final zzmh INSTANCE = new ProtoInstanceHolder();
}
