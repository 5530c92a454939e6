/*
 * Carries the ServiceDescription returned by registerService in field 0, the reply's result slot.
 * read creates and fills a new ServiceDescription only when field 0 has struct type 12, and skips
 * every other field. write omits a null success and leaves only the stop marker, which a fresh
 * reader decodes as null.
 */
package unnamed;

import java.io.Serializable;

/**
 * Reply of registerService.
 */
public final class RegisterServiceResult implements Serializable {
  public static final FieldMetadata SUCCESS_FIELD = new FieldMetadata("success", (byte) 12, (short) 0);

  public ServiceDescription success;

  public RegisterServiceResult() {
  }

  public RegisterServiceResult(ServiceDescription success) {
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
          if (field.type == 12) {
            success = new ServiceDescription();
            success.read(iprot);
          } else {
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
    oprot.writeStructBegin(new StructDescriptor("registerService_result"));
    // Because field 0 is left out when it is null, the reader cannot tell a null return apart from
    // an absent one.
    if (success != null) {
      oprot.writeFieldBegin(SUCCESS_FIELD);
      success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
