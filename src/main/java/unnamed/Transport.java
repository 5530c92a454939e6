package unnamed;

/**
 * Byte source and sink of a Protocol; flush sends what was written.
 */
public interface Transport {
  void write(byte[] buf, int off, int len) throws TransportException;

  void readAll(byte[] buf, int off, int len) throws TransportException;

  void flush() throws TransportException;

  void close();
}
