package unnamed;

/**
 * Reads one request from in and writes its reply, if any, to out.
 */
public interface ProtocolProcessor {
  boolean process(Protocol in, Protocol out) throws ProtocolException;
}
