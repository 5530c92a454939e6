/*
 * Holds a device and a reachability flag and maps them to and from a struct, with the device as
 * nested field 1 and the flag as boolean field 2. read and write implement StructCodec, and equals
 * and hashCode compare both values, so instances can serve as set members or map keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * What the registrar knows of the way to a device: the device and whether it was seen reachable.
 */
public final class ConnectionInfo implements StructCodec, Serializable {
  public static final FieldMetadata DEVICE_FIELD = new FieldMetadata("device", (byte) 12, (short) 1);
  /**
   * Wire type 2 is the type read expects before it calls readBool.
   */
  public static final FieldMetadata REACHABLE_FIELD = new FieldMetadata("reachable", (byte) 2, (short) 2);

  public DeviceInfo device;
  /**
   * Defaults to false, and read keeps that value when the stream carries no field 2.
   */
  public boolean reachable;

  public ConnectionInfo() {
  }

  public ConnectionInfo(DeviceInfo device, boolean reachable) {
    this.device = device;
    this.reachable = reachable;
  }

  @Override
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
            device = new DeviceInfo();
            device.read(iprot);
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 2) {
            reachable = iprot.readBool();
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

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    oprot.writeStructBegin(new StructDescriptor("ConnectionInfo"));
    if (device != null) {
      oprot.writeFieldBegin(DEVICE_FIELD);
      device.write(oprot);
      oprot.writeFieldEnd();
    }
    // The flag is always written because a primitive has no unset state, while a null device only
    // omits field 1.
    oprot.writeFieldBegin(REACHABLE_FIELD);
    oprot.writeBool(reachable);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ConnectionInfo)) {
      return false;
    }
    ConnectionInfo other = (ConnectionInfo) o;
    // Objects.equals on the boxed booleans gives the same answer as comparing them with ==.
    return Objects.equals(device, other.device)
        && Objects.equals(reachable, other.reachable);
  }

  @Override
  public int hashCode() {
    return Objects.hash(device, reachable);
  }
}
