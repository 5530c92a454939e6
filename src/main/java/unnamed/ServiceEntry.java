/*
 * Pairs a DeviceInfo (field 1) with a ServiceDescription (field 2) and implements StructCodec, so
 * it can be encoded on its own. read fills each part from a freshly created object when its field
 * arrives as struct type 12, and skips everything else; write omits null parts. equals and
 * hashCode compare both parts through the null-tolerant Objects.equals and Objects.hash, so two
 * entries with equal device and service are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * One service and the device that offers it.
 */
public final class ServiceEntry implements StructCodec, Serializable {
  public static final FieldMetadata DEVICE_FIELD = new FieldMetadata("device", (byte) 12, (short) 1);
  public static final FieldMetadata SERVICE_FIELD = new FieldMetadata("service", (byte) 12, (short) 2);

  public DeviceInfo device;
  public ServiceDescription service;

  public ServiceEntry() {
  }

  public ServiceEntry(DeviceInfo device, ServiceDescription service) {
    this.device = device;
    this.service = service;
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
          if (field.type == 12) {
            service = new ServiceDescription();
            service.read(iprot);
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
    oprot.writeStructBegin(new StructDescriptor("ServiceEntry"));
    if (device != null) {
      oprot.writeFieldBegin(DEVICE_FIELD);
      device.write(oprot);
      oprot.writeFieldEnd();
    }
    if (service != null) {
      oprot.writeFieldBegin(SERVICE_FIELD);
      service.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can break symmetry.
    if (!(o instanceof ServiceEntry)) {
      return false;
    }
    ServiceEntry other = (ServiceEntry) o;
    return Objects.equals(device, other.device)
        && Objects.equals(service, other.service);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal entries always produce the same hash code.
    return Objects.hash(device, service);
  }
}
