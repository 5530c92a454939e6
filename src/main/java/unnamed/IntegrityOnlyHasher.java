package unnamed;

/**
 * Variant hasher implementation for INTEGRITY_ONLY hashing.
 */
public final class IntegrityOnlyHasher extends VariantHasher {
  public IntegrityOnlyHasher() {
    super(HashVariant.INTEGRITY_ONLY);
  }

  @Override
  public final long hash(byte[] s) {
    // Wraps the single input as a one-element array for the shared static hash.
    return VariantHasher.hash(new byte[][] {s});
  }
}
