/*
 * Argument struct for getConnectionInfo2 holding one string, deviceGuid, at field id 1. write
 * sends the field only when deviceGuid is non-null, followed by the stop byte. read fills
 * deviceGuid from the stream and skips every other field id.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of getConnectionInfo2.
 */
public final class GetConnectionInfo2Args implements Serializable {
  public static final FieldMetadata DEVICE_GUID_FIELD = new FieldMetadata("deviceGuid", (byte) 11, (short) 1);

  public String deviceGuid;

  public GetConnectionInfo2Args() {
  }

  public GetConnectionInfo2Args(String deviceGuid) {
    this.deviceGuid = deviceGuid;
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
          // A field 1 with an unexpected type code is skipped rather than rejected, leaving
          // deviceGuid as it was.
          if (field.type == 11) {
            deviceGuid = iprot.readString();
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
    oprot.writeStructBegin(new StructDescriptor("getConnectionInfo2_args"));
    // A null deviceGuid goes out as an absent field, so on the reading side it is
    // indistinguishable from one that was never set.
    if (deviceGuid != null) {
      oprot.writeFieldBegin(DEVICE_GUID_FIELD);
      oprot.writeString(deviceGuid);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
