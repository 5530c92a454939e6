/*
 * Holds the service description and the known device GUIDs sent with registerDataExporter: a
 * struct in field 1 and a list of strings in field 2. read decodes only matching id/type pairs and
 * skips the rest. write omits any null field, so a missing list and an empty list differ on the
 * wire: null sends nothing, while an empty list sends a zero-length list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments of registerDataExporter.
 */
public final class RegisterDataExporterArgs implements Serializable {
  public static final FieldMetadata SERVICE_FIELD = new FieldMetadata("service", (byte) 12, (short) 1);
  public static final FieldMetadata KNOWN_DEVICE_GUIDS_FIELD = new FieldMetadata("knownDeviceGuids", (byte) 15, (short) 2);

  public ServiceDescription service;
  public List<String> knownDeviceGuids;

  public RegisterDataExporterArgs() {
  }

  public RegisterDataExporterArgs(ServiceDescription service, List<String> knownDeviceGuids) {
    this.service = service;
    this.knownDeviceGuids = knownDeviceGuids;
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
            service = new ServiceDescription();
            service.read(iprot);
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 15) {
            ListMetadata list = iprot.readListBegin();
            // The list is presized from the header count; a count of 0 yields an empty, non-null
            // list.
            knownDeviceGuids = new ArrayList<String>(list.size);
            for (int i = 0; i < list.size; ++i) {
              knownDeviceGuids.add(iprot.readString());
            }
            iprot.readListEnd();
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
    oprot.writeStructBegin(new StructDescriptor("registerDataExporter_args"));
    if (service != null) {
      oprot.writeFieldBegin(SERVICE_FIELD);
      service.write(oprot);
      oprot.writeFieldEnd();
    }
    if (knownDeviceGuids != null) {
      oprot.writeFieldBegin(KNOWN_DEVICE_GUIDS_FIELD);
      // The header declares element type 11 (string) and the current size. The loop must then
      // write exactly that many strings, so the list must not change while it is being written.
      oprot.writeListBegin(new ListMetadata((byte) 11, knownDeviceGuids.size()));
      for (String element : knownDeviceGuids) {
        oprot.writeString(element);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
