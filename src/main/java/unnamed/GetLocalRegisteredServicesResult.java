/*
 * Reply struct for getLocalRegisteredServices carrying an optional list of ServiceDescription as
 * field 0. read allocates an ArrayList sized from the header and parses each element with a new
 * instance. write emits the list header with the struct element code and the size, then each
 * element, and writes no field when success is null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getLocalRegisteredServices.
 */
public final class GetLocalRegisteredServicesResult implements Serializable {
  public static final FieldMetadata SUCCESS_FIELD = new FieldMetadata("success", (byte) 15, (short) 0);

  public List<ServiceDescription> success;

  public GetLocalRegisteredServicesResult() {
  }

  public GetLocalRegisteredServicesResult(List<ServiceDescription> success) {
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
          // Field 0 is decoded as a list only when its type matches; otherwise it is skipped,
          // leaving success as before.
          if (field.type == 15) {
            ListMetadata list = iprot.readListBegin();
            success = new ArrayList<ServiceDescription>(list.size);
            // A count of 0 yields an empty, non-null list; a count of 2 reads two nested structs
            // in order.
            for (int i = 0; i < list.size; ++i) {
              ServiceDescription element = new ServiceDescription();
              element.read(iprot);
              success.add(element);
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
    oprot.writeStructBegin(new StructDescriptor("getLocalRegisteredServices_result"));
    if (success != null) {
      oprot.writeFieldBegin(SUCCESS_FIELD);
      // The header declares success.size() elements, so the loop below must write each of them to
      // keep a reader aligned.
      oprot.writeListBegin(new ListMetadata((byte) 12, success.size()));
      for (ServiceDescription element : success) {
        element.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
