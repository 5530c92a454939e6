/*
 * Decodes and encodes the empty reply of deregisterDataExporter: read skips every field up to the
 * stop marker so unexpected fields are tolerated, and write sends only the stop marker.
 */
package unnamed;

import java.io.Serializable;

/**
 * Reply of deregisterDataExporter; it carries no value.
 */
public final class DeregisterDataExporterResult implements Serializable {
  public DeregisterDataExporterResult() {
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
    oprot.writeStructBegin(new StructDescriptor("deregisterDataExporter_result"));
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
