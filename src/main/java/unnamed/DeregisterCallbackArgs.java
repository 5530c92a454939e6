/*
 * Carries the single argument of a deregisterCallback call, the DeviceCallback to remove, as
 * struct field 1. read decodes it through DeviceCallback.read when the field has wire type 12 and
 * skips anything else, while write omits the field when callback is null.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of deregisterCallback.
 */
public final class DeregisterCallbackArgs implements Serializable {
  public static final FieldMetadata CALLBACK_FIELD = new FieldMetadata("callback", (byte) 12, (short) 1);

  public DeviceCallback callback;

  public DeregisterCallbackArgs() {
  }

  public DeregisterCallbackArgs(DeviceCallback callback) {
    this.callback = callback;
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
            callback = new DeviceCallback();
            callback.read(iprot);
          } else {
            // A field 1 of the wrong type is skipped, which leaves callback null instead of
            // failing the whole read.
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
    oprot.writeStructBegin(new StructDescriptor("deregisterCallback_args"));
    if (callback != null) {
      oprot.writeFieldBegin(CALLBACK_FIELD);
      callback.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
