/*
 * Carries one optional string, appId, for whisperlinkConsumerInit. read keeps field 1 only when
 * its type is 11 and skips any other id or type. write leaves the field out when appId is null, so
 * a null appId reads back as null.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of whisperlinkConsumerInit.
 */
public final class WhisperlinkConsumerInitArgs implements Serializable {
  public static final FieldMetadata APP_ID_FIELD = new FieldMetadata("appId", (byte) 11, (short) 1);

  public String appId;

  public WhisperlinkConsumerInitArgs() {
  }

  public WhisperlinkConsumerInitArgs(String appId) {
    this.appId = appId;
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
          // A field 1 of another type is skipped, leaving appId at whatever it held before read.
          if (field.type == 11) {
            appId = iprot.readString();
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
    oprot.writeStructBegin(new StructDescriptor("whisperlinkConsumerInit_args"));
    if (appId != null) {
      oprot.writeFieldBegin(APP_ID_FIELD);
      oprot.writeString(appId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
