package unnamed;

/**
 * A connection refused by the other side; type 1006 means its service is gone for good.
 */
public class ConnectionException extends ConnectFailedException {
  public static final int SERVICE_GONE = 1006;

  public final int type;

  public ConnectionException(int type, String message) {
    super(message, null);
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
