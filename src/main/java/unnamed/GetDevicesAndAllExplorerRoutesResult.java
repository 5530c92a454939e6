/*
 * Reply struct for getDevicesAndAllExplorerRoutes whose optional success field, id 0, is a list of
 * DeviceInfo structs. read takes the list header's count and has each new DeviceInfo parse its own
 * element. write emits the header with the struct element code and the list size, then each
 * element in list order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getDevicesAndAllExplorerRoutes.
 */
public final class GetDevicesAndAllExplorerRoutesResult implements Serializable {
  public static final FieldMetadata SUCCESS_FIELD = new FieldMetadata("success", (byte) 15, (short) 0);

  public List<DeviceInfo> success;

  public GetDevicesAndAllExplorerRoutesResult() {
  }

  public GetDevicesAndAllExplorerRoutesResult(List<DeviceInfo> success) {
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
          // A field 0 of any other type is skipped, and success keeps its earlier value; a second
          // field 0 replaces the list read before it.
          if (field.type == 15) {
            ListMetadata list = iprot.readListBegin();
            success = new ArrayList<DeviceInfo>(list.size);
            // Every one of the list.size elements is read as a DeviceInfo, whatever element type
            // the header declares, e.g. a count of 2 reads two nested structs.
            for (int i = 0; i < list.size; ++i) {
              DeviceInfo element = new DeviceInfo();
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
    oprot.writeStructBegin(new StructDescriptor("getDevicesAndAllExplorerRoutes_result"));
    if (success != null) {
      oprot.writeFieldBegin(SUCCESS_FIELD);
      // The size is written up front, so the list must not change length while it is being
      // written, or the count and the elements disagree.
      oprot.writeListBegin(new ListMetadata((byte) 12, success.size()));
      for (DeviceInfo element : success) {
        element.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
