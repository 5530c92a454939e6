/*
 * Argument struct for getServicesByDevice holding one DeviceInfo, device, at field id 1. read
 * builds a DeviceInfo and lets it parse the nested value, skipping all other fields. write emits
 * the field only for a non-null device, then the stop byte.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of getServicesByDevice.
 */
public final class GetServicesByDeviceArgs implements Serializable {
  public static final FieldMetadata DEVICE_FIELD = new FieldMetadata("device", (byte) 12, (short) 1);

  public DeviceInfo device;

  public GetServicesByDeviceArgs() {
  }

  public GetServicesByDeviceArgs(DeviceInfo device) {
    this.device = device;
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
          // Field 1 with another type is skipped, not rejected; on a match, device.read must
          // consume the full nested struct.
          if (field.type == 12) {
            device = new DeviceInfo();
            device.read(iprot);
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
    oprot.writeStructBegin(new StructDescriptor("getServicesByDevice_args"));
    // A null device produces no field 1, so the receiving side leaves device null.
    if (device != null) {
      oprot.writeFieldBegin(DEVICE_FIELD);
      device.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
