/*
 * Holds a device's uuid and friendly name and maps them to and from a struct with two string
 * fields, 1 and 2. Null strings are left out on write and stay null on read. Equality and hashing
 * use both strings, so two records with the same uuid but different names are unequal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A device, known by its uuid.
 */
public final class DeviceInfo implements StructCodec, Serializable {
  public static final FieldMetadata UUID_FIELD = new FieldMetadata("uuid", (byte) 11, (short) 1);
  public static final FieldMetadata FRIENDLY_NAME_FIELD = new FieldMetadata("friendlyName", (byte) 11, (short) 2);

  /**
   * DeviceUtils.isLocalDevice compares this value to recognise the local device.
   */
  public String uuid;
  public String friendlyName;

  public DeviceInfo() {
  }

  public DeviceInfo(String uuid, String friendlyName) {
    this.uuid = uuid;
    this.friendlyName = friendlyName;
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
          // Only wire type 11 is read as a string; any other type for a known id is skipped.
          if (field.type == 11) {
            uuid = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            friendlyName = iprot.readString();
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
    // The struct is written under the name Device, not the class name.
    oprot.writeStructBegin(new StructDescriptor("Device"));
    if (uuid != null) {
      oprot.writeFieldBegin(UUID_FIELD);
      oprot.writeString(uuid);
      oprot.writeFieldEnd();
    }
    if (friendlyName != null) {
      oprot.writeFieldBegin(FRIENDLY_NAME_FIELD);
      oprot.writeString(friendlyName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DeviceInfo)) {
      return false;
    }
    DeviceInfo other = (DeviceInfo) o;
    return Objects.equals(uuid, other.uuid)
        && Objects.equals(friendlyName, other.friendlyName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, friendlyName);
  }
}
