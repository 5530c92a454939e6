/*
 * Empty reply of searchAll: write sends a struct with only the stop marker. read skips each
 * incoming field until the stop marker, ignoring any content a peer adds.
 */
package unnamed;

import java.io.Serializable;

/**
 * Reply of searchAll; it carries no value.
 */
public final class SearchAllResult implements Serializable {
  public SearchAllResult() {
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
    oprot.writeStructBegin(new StructDescriptor("searchAll_result"));
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
