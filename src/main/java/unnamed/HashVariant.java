/*
 * Enumeration holding one hash variant, INTEGRITY_ONLY, with no behavior.
 */
package unnamed;

public enum HashVariant {
  INTEGRITY_ONLY
}
