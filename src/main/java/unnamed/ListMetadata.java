/*
 * Immutable pair of a list's element type code and element count.
 */
package unnamed;

public final class ListMetadata {
  public final byte elemType;
  public final int size;

  public ListMetadata(byte elemType, int size) {
    this.elemType = elemType;
    this.size = size;
  }
}
