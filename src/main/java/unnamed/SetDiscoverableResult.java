/*
 * Stands for an empty reply struct. write sends just the stop marker, and read consumes and skips
 * every field it finds until a field of type 0, so extra fields from the other side are ignored
 * rather than rejected.
 */
package unnamed;

import java.io.Serializable;

/**
 * Reply of setDiscoverable; it carries no value.
 */
public final class SetDiscoverableResult implements Serializable {
  public SetDiscoverableResult() {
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
    oprot.writeStructBegin(new StructDescriptor("setDiscoverable_result"));
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
