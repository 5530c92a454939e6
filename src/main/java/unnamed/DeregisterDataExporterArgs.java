/*
 * Holds the single argument of a deregisterDataExporter call, a ServiceDescription, and moves it
 * through a Protocol as field 1. read consumes fields until a stop field of type 0, building
 * dataExporter only for id 1 with struct type and skipping all others; write emits the field only
 * when it is non-null, then always a stop marker.
 */
package unnamed;

import java.io.Serializable;

public final class DeregisterDataExporterArgs implements Serializable {
  // Field type code 12 = struct.
  public static final FieldMetadata DATA_EXPORTER_FIELD
      = new FieldMetadata("dataExporter", (byte) 12, (short) 1);

  public ServiceDescription dataExporter;

  public DeregisterDataExporterArgs() {
  }

  public DeregisterDataExporterArgs(ServiceDescription dataExporter) {
    this.dataExporter = dataExporter;
  }

  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == 12) {
            dataExporter = new ServiceDescription();
            dataExporter.read(iprot);
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, field.type);
      }
      // Runs after skipped fields too, so every readFieldBegin gets its matching end.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(Protocol oprot) throws ProtocolException {
    oprot.writeStructBegin(new StructDescriptor("deregisterDataExporter_args"));
    if (dataExporter != null) {
      oprot.writeFieldBegin(DATA_EXPORTER_FIELD);
      dataExporter.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
