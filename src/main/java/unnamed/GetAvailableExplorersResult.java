/*
 * Reply struct for getAvailableExplorers with one optional field, success, a list of strings at
 * field id 0. read rebuilds the list from the stream, and write sends it. When success is null,
 * write leaves the field out entirely and sends only the stop byte.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getAvailableExplorers.
 */
public final class GetAvailableExplorersResult implements Serializable {
  public static final FieldMetadata SUCCESS_FIELD = new FieldMetadata("success", (byte) 15, (short) 0);

  public List<String> success;

  public GetAvailableExplorersResult() {
  }

  public GetAvailableExplorersResult(List<String> success) {
    this.success = success;
  }

  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 0:
          // Field 0 is read as a list only when it carries the list type code this class writes;
          // any other type is skipped and success is left unchanged.
          if (field.type == 15) {
            ListMetadata list = iprot.readListBegin();
            // The list is presized from the declared count, and exactly that many strings are
            // read, e.g. a count of 3 reads three strings before readListEnd.
            success = new ArrayList<String>(list.size);
            for (int i = 0; i < list.size; ++i) {
              success.add(iprot.readString());
            }
            iprot.readListEnd();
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
    oprot.writeStructBegin(new StructDescriptor("getAvailableExplorers_result"));
    if (success != null) {
      oprot.writeFieldBegin(SUCCESS_FIELD);
      oprot.writeListBegin(new ListMetadata((byte) 11, success.size()));
      for (String element : success) {
        oprot.writeString(element);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
