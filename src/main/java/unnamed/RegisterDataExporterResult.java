/*
 * Reply body of registerDataExporter, which has no fields. write sends only the stop marker. read
 * consumes and skips every incoming field until the stop marker, so any extra fields a peer sends
 * are ignored.
 */
package unnamed;

import java.io.Serializable;

/**
 * Reply of registerDataExporter; it carries no value.
 */
public final class RegisterDataExporterResult implements Serializable {
  public RegisterDataExporterResult() {
  }

  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      ProtocolUtil.skip(iprot, field.type);
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(Protocol oprot) throws ProtocolException {
    oprot.writeStructBegin(new StructDescriptor("registerDataExporter_result"));
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
