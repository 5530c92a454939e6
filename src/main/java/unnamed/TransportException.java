package unnamed;

/**
 * An error of the byte transport; type 1 means the transport is not open, 4 that the data ended.
 */
public class TransportException extends ConnectFailedException {
  public static final int NOT_OPEN = 1;
  public static final int END_OF_DATA = 4;

  public final int type;

  public TransportException(int type, String message) {
    this(type, message, null);
  }

  public TransportException(int type, String message, Throwable cause) {
    super(message, cause);
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
