/*
 * Carries one optional list of DeviceInfo structs for verifyConnectivity. read accepts field 1
 * only with type 15 and has each element read itself from the same protocol in turn. write marks
 * the elements as type 12 and lets each DeviceInfo write itself. A null list is left out and reads
 * back as null, while an empty list is written with a zero-size header and reads back empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments of verifyConnectivity.
 */
public final class VerifyConnectivityArgs implements Serializable {
  public static final FieldMetadata DEVICES_FIELD = new FieldMetadata("devices", (byte) 15, (short) 1);

  public List<DeviceInfo> devices;

  public VerifyConnectivityArgs() {
  }

  public VerifyConnectivityArgs(List<DeviceInfo> devices) {
    this.devices = devices;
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
          if (field.type == 15) {
            ListMetadata list = iprot.readListBegin();
            devices = new ArrayList<DeviceInfo>(list.size);
            for (int i = 0; i < list.size; ++i) {
              // A fresh DeviceInfo is made for each element, and the elements are read one after
              // another in stream order.
              DeviceInfo element = new DeviceInfo();
              element.read(iprot);
              devices.add(element);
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
    oprot.writeStructBegin(new StructDescriptor("verifyConnectivity_args"));
    if (devices != null) {
      oprot.writeFieldBegin(DEVICES_FIELD);
      oprot.writeListBegin(new ListMetadata((byte) 12, devices.size()));
      for (DeviceInfo element : devices) {
        element.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
