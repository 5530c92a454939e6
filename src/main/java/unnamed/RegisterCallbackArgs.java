/*
 * Holds the five arguments of registerCallback and encodes them as a struct whose field ids 1 to 5
 * are fixed by the FieldMetadata constants. read loops over incoming fields until the stop marker
 * and stores a value only when both its id and its wire type match; every other field is skipped,
 * so unknown or mistyped fields are tolerated. write emits the two strings only when they are
 * non-null, but always emits the three numeric fields, then the stop marker.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of registerCallback.
 */
public final class RegisterCallbackArgs implements Serializable {
  /**
   * Each id and wire type here must agree with its case in read and with the value write sends: 11
   * is string, 8 is i32 and 6 is i16, as in ProtocolUtil.skip.
   */
  public static final FieldMetadata IP_FIELD = new FieldMetadata("ip", (byte) 11, (short) 1);
  public static final FieldMetadata DEVICE_GUID_FIELD = new FieldMetadata("deviceGuid", (byte) 11, (short) 2);
  public static final FieldMetadata SEARCHED_SERVICE_HANDLE_FIELD = new FieldMetadata("searchedServiceHandle", (byte) 8, (short) 3);
  public static final FieldMetadata LAST_SEQUENCE_NUMBER_FIELD = new FieldMetadata("lastSequenceNumber", (byte) 6, (short) 4);
  public static final FieldMetadata MTU_FIELD = new FieldMetadata("mtu", (byte) 8, (short) 5);

  public String ip;
  public String deviceGuid;
  public int searchedServiceHandle;
  public short lastSequenceNumber;
  public int mtu;

  public RegisterCallbackArgs() {
  }

  public RegisterCallbackArgs(String ip, String deviceGuid, int searchedServiceHandle, short lastSequenceNumber, int mtu) {
    this.ip = ip;
    this.deviceGuid = deviceGuid;
    this.searchedServiceHandle = searchedServiceHandle;
    this.lastSequenceNumber = lastSequenceNumber;
    this.mtu = mtu;
  }

  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      // Type 0 is the stop field; breaking before readFieldEnd keeps the begin and end calls
      // balanced.
      if (field.type == 0) {
        break;
      }
      // A field whose id matches but whose type differs is skipped, e.g. id 3 sent as type 11.
      // searchedServiceHandle then keeps its prior value, which is 0 on a fresh object.
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            ip = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            deviceGuid = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 8) {
            searchedServiceHandle = iprot.readI32();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 6) {
            lastSequenceNumber = iprot.readI16();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5:
          if (field.type == 8) {
            mtu = iprot.readI32();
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
    oprot.writeStructBegin(new StructDescriptor("registerCallback_args"));
    if (ip != null) {
      oprot.writeFieldBegin(IP_FIELD);
      oprot.writeString(ip);
      oprot.writeFieldEnd();
    }
    if (deviceGuid != null) {
      oprot.writeFieldBegin(DEVICE_GUID_FIELD);
      oprot.writeString(deviceGuid);
      oprot.writeFieldEnd();
    }
    // Primitives have no null state, so these three fields are always written, even when they are
    // 0.
    oprot.writeFieldBegin(SEARCHED_SERVICE_HANDLE_FIELD);
    oprot.writeI32(searchedServiceHandle);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LAST_SEQUENCE_NUMBER_FIELD);
    oprot.writeI16(lastSequenceNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MTU_FIELD);
    oprot.writeI32(mtu);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
