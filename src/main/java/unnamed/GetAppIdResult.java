/*
 * Carries the string returned by getAppId as field 0 of the reply struct. read stores it when the
 * field has wire type 11 and skips other fields, while write omits it when it is null, so a null
 * result arrives as a reply with no fields.
 */
package unnamed;

import java.io.Serializable;

/**
 * Reply of getAppId.
 */
public final class GetAppIdResult implements Serializable {
  /**
   * Field 0 holds the call's return value, while argument fields start at 1.
   */
  public static final FieldMetadata SUCCESS_FIELD = new FieldMetadata("success", (byte) 11, (short) 0);

  public String success;

  public GetAppIdResult() {
  }

  public GetAppIdResult(String success) {
    this.success = success;
  }

  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 0:
          if (field.type == 11) {
            success = iprot.readString();
          } else {
            // A field 0 of another type is skipped, which leaves success null.
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(Protocol oprot) throws ProtocolException {
    oprot.writeStructBegin(new StructDescriptor("getAppId_result"));
    if (success != null) {
      oprot.writeFieldBegin(SUCCESS_FIELD);
      oprot.writeString(success);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
