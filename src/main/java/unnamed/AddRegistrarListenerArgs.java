/*
 * Encodes and decodes the single argument of an addRegistrarListener call, a DeviceCallback
 * listener, as field 1 of a struct. read walks the fields up to the stop marker, decodes the
 * listener through DeviceCallback.read and skips anything else, while write emits the field only
 * when the listener is set.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of addRegistrarListener.
 */
public final class AddRegistrarListenerArgs implements Serializable {
  /**
   * Field 1 with wire type 12, the type read checks before decoding a nested DeviceCallback.
   */
  public static final FieldMetadata LISTENER_FIELD = new FieldMetadata("listener", (byte) 12, (short) 1);

  public DeviceCallback listener;

  public AddRegistrarListenerArgs() {
  }

  public AddRegistrarListenerArgs(DeviceCallback listener) {
    this.listener = listener;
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
            listener = new DeviceCallback();
            listener.read(iprot);
          } else {
            // A field 1 of another type is skipped rather than failing the read, which leaves
            // listener null.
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
    oprot.writeStructBegin(new StructDescriptor("addRegistrarListener_args"));
    if (listener != null) {
      oprot.writeFieldBegin(LISTENER_FIELD);
      listener.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
