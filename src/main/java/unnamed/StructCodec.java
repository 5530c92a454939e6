/*
 * Reads a struct from a Protocol or writes one to it; ServiceFilter implements this pair.
 */
package unnamed;

public interface StructCodec {
  void read(Protocol iprot) throws ProtocolException;

  void write(Protocol oprot) throws ProtocolException;
}
