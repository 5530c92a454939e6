package unnamed;

/**
 * A 64-bit hasher of one variant; all variants share the FNV-1a hash over their input arrays.
 */
public abstract class VariantHasher {
  public final HashVariant variant;

  public VariantHasher(HashVariant variant) {
    this.variant = variant;
  }

  public abstract long hash(byte[] s);

  /** FNV-1a 64 over every byte of the arrays, in order. */
  public static long hash(byte[][] arrays) {
    long h = 0xcbf29ce484222325L;
    for (byte[] array : arrays) {
      for (byte b : array) {
        h = (h ^ (b & 0xff)) * 0x100000001b3L;
      }
    }
    return h;
  }
}
