/*
 * Gives random access by index to a sequence of bytes of known size.
 */
package unnamed;

public interface IndexedByteSource {
    byte byteAt(int readerIndex);

    int size();
}
