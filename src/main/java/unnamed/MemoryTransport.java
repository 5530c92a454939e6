/*
 * Reads walk input from pos, and writes append to written. In processor mode, flush is the step
 * that turns written requests into readable replies. After close, every read, write and flush
 * throws NOT_OPEN.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * In-process transport. With a processor, each flush hands the request written so far to it and
 * makes its reply readable; without one, it reads the bytes it was given and keeps what is written.
 */
public final class MemoryTransport implements Transport {
  public final ProtocolProcessor processor;
  public final ByteArrayOutputStream written = new ByteArrayOutputStream();
  private byte[] input;
  private int pos;
  private boolean open = true;

  public MemoryTransport(ProtocolProcessor processor) {
    this.processor = processor;
    this.input = new byte[0];
  }

  public MemoryTransport(byte[] input) {
    this.processor = null;
    this.input = input;
  }

  private void checkOpen() throws TransportException {
    if (!open) {
      throw new TransportException(TransportException.NOT_OPEN, "transport is closed");
    }
  }

  @Override
  public void write(byte[] buf, int off, int len) throws TransportException {
    checkOpen();
    written.write(buf, off, len);
  }

  @Override
  public void readAll(byte[] buf, int off, int len) throws TransportException {
    checkOpen();
    // A short read fails without copying or moving pos, e.g. 3 input bytes with pos 1 cannot serve
    // a 4-byte read.
    if (input.length - pos < len) {
      throw new TransportException(TransportException.END_OF_DATA, "no more data to read");
    }
    System.arraycopy(input, pos, buf, off, len);
    pos += len;
  }

  @Override
  public void flush() throws TransportException {
    checkOpen();
    if (processor == null) {
      return;
    }
    MemoryTransport peer = new MemoryTransport(written.toByteArray());
    // written is cleared before processing, so the next request starts empty even if the processor
    // throws.
    written.reset();
    try {
      // The peer acts as both the processor's input and its output: the processor reads the
      // request from it, and its reply collects in peer.written.
      processor.process(new Protocol(peer), new Protocol(peer));
    } catch (ProtocolException e) {
      throw new TransportException(0, "processor failed: " + e.getMessage(), e);
    }
    byte[] reply = peer.written.toByteArray();
    // Builds the unread input followed by the reply. With 10 input bytes, pos 6 and a 5-byte
    // reply, the copy is 9 bytes long: the 4 unread bytes, then zero padding that the next line
    // overwrites from index 4.
    byte[] rest = Arrays.copyOfRange(input, pos, input.length + reply.length);
    System.arraycopy(reply, 0, rest, input.length - pos, reply.length);
    input = rest;
    pos = 0;
  }

  @Override
  public void close() {
    open = false;
  }
}
