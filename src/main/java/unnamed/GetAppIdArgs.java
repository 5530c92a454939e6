/*
 * Carries the ip argument of a getAppId call as string field 1. read keeps the value only when the
 * field arrives with wire type 11 and skips everything else, and write leaves the field out when
 * ip is null, so null survives a round trip.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of getAppId.
 */
public final class GetAppIdArgs implements Serializable {
  public static final FieldMetadata IP_FIELD = new FieldMetadata("ip", (byte) 11, (short) 1);

  public String ip;

  public GetAppIdArgs() {
  }

  public GetAppIdArgs(String ip) {
    this.ip = ip;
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
          if (field.type == 11) {
            ip = iprot.readString();
          } else {
            // A field 1 of any other type is skipped, which leaves ip unset.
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
    oprot.writeStructBegin(new StructDescriptor("getAppId_args"));
    if (ip != null) {
      oprot.writeFieldBegin(IP_FIELD);
      oprot.writeString(ip);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
