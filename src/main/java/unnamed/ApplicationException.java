/*
 * Carries an error code and a message as an exception and converts it to and from a two-field
 * struct, with the message as field 1 and the type as field 2. The static read builds a new
 * instance from the stream, while write serializes this one through the same Protocol calls the
 * argument and reply structs use.
 */
package unnamed;

/**
 * An error reported by the other side in an exception reply. Codes: 1 unknown method, 4 bad
 * sequence id, 5 missing result, 7 protocol error.
 */
public class ApplicationException extends ProtocolException {
  public static final FieldMetadata MESSAGE_FIELD = new FieldMetadata("message", (byte) 11, (short) 1);
  public static final FieldMetadata TYPE_FIELD = new FieldMetadata("type", (byte) 8, (short) 2);

  public final int type;

  public ApplicationException(int type, String message) {
    super(message);
    this.type = type;
  }

  public int getType() {
    return type;
  }

  /**
   * Fields with an unexpected id or wire type are skipped, so a missing type field leaves the code
   * at 0 and a missing message leaves it null.
   */
  public static ApplicationException read(Protocol iprot) throws ProtocolException {
    String message = null;
    int type = 0;
    iprot.readStructBegin();
    for (FieldMetadata field = iprot.readFieldBegin(); field.type != 0; field = iprot.readFieldBegin()) {
      if (field.id == 1 && field.type == 11) {
        message = iprot.readString();
      } else if (field.id == 2 && field.type == 8) {
        type = iprot.readI32();
      } else {
        ProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    return new ApplicationException(type, message);
  }

  public void write(Protocol oprot) throws TransportException {
    oprot.writeStructBegin(new StructDescriptor("ApplicationException"));
    if (getMessage() != null) {
      oprot.writeFieldBegin(MESSAGE_FIELD);
      oprot.writeString(getMessage());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TYPE_FIELD);
    oprot.writeI32(type);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
