/*
 * zzmi implementation for zzgj that declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzgj;
import com.google.android.gms.internal.cast.zzmi;

public final class MessageSchemaFactory implements zzmi<zzgj> {}
