package unnamed;

/**
 * Header of one RPC message; type 1 call, 2 reply, 3 exception.
 */
public final class Message {
  public final String name;
  public final byte type;
  public final int seqid;

  public Message(String name, byte type, int seqid) {
    this.name = name;
    this.type = type;
    this.seqid = seqid;
  }
}
