package unnamed;

/**
 * A connection could not be made or used.
 */
public class ConnectFailedException extends ProtocolException {
  public ConnectFailedException(String message, Throwable cause) {
    super(message, cause);
  }
}
