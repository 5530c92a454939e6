package unnamed;

/**
 * A malformed message: bad lengths or types that no struct can hold.
 */
public class ProtocolFault extends ProtocolException {
  public ProtocolFault(String message) {
    super(message);
  }
}
