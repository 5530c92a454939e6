/*
 * Static helper around MessageDigest. Each call gets a fresh instance, so calls share no digest
 * state, and a missing algorithm surfaces as an unchecked IllegalStateException.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
  /** MD5 digest (16 bytes) of the input. */
  public static byte[] hash(byte[] input) {
    try {
      return MessageDigest.getInstance("MD5").digest(input);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
