/*
 * Completes the given zzazq with the ParcelFileDescriptor delivered to zza; the DescriptorSource
 * argument is not kept.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzaio;
import com.google.android.gms.internal.ads.zzazq;

public final class DescriptorResultCallback extends zzaio {
  public final zzazq result;

  public DescriptorResultCallback(DescriptorSource source, zzazq future) {
    this.result = future;
  }

  @Override
  public final void zza(ParcelFileDescriptor fd) {
    result.set(fd);
  }
}
