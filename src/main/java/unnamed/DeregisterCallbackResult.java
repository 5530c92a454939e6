/*
 * Decodes and encodes the empty reply of deregisterCallback: read skips every field up to the stop
 * marker so extra fields are tolerated, and write sends only the stop marker.
 */
package unnamed;

import java.io.Serializable;

/**
 * Reply of deregisterCallback; it carries no value.
 */
public final class DeregisterCallbackResult implements Serializable {
  public DeregisterCallbackResult() {
  }

  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      ProtocolUtil.skip(iprot, field.type);
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(Protocol oprot) throws ProtocolException {
    oprot.writeStructBegin(new StructDescriptor("deregisterCallback_result"));
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
