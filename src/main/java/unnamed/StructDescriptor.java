/*
 * Holds the struct name that each write method passes to writeStructBegin.
 */
package unnamed;

public final class StructDescriptor {
  public final String name;

  public StructDescriptor(String name) {
    this.name = name;
  }
}
