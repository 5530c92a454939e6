package unnamed;

/**
 * Name, wire type and id of a struct field; type 0 marks the end of a struct.
 */
public final class FieldMetadata {
  public final String name;
  public final byte type;
  public final short id;

  public FieldMetadata(String name, byte type, short id) {
    this.name = name;
    this.type = type;
    this.id = id;
  }
}
