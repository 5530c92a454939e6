/*
 * Carries the three arguments of the call written as setDiscoverable_args: a flag, an int handle
 * and an optional list of strings. read takes each field by id and type and skips any id or type
 * it does not expect. write emits the fields in id order, always including fields 1 and 2, and
 * including field 3 only when the list is non-null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments of setDiscoverable.
 */
public final class SetDiscoverableArgs implements Serializable {
  public static final FieldMetadata DISCOVERABLE_FIELD = new FieldMetadata("discoverable", (byte) 2, (short) 1);
  public static final FieldMetadata SEARCHED_SERVICE_HANDLE_FIELD = new FieldMetadata("searchedServiceHandle", (byte) 8, (short) 2);
  public static final FieldMetadata EXPLORER_APP_IDS_FIELD = new FieldMetadata("explorerAppIds", (byte) 15, (short) 3);

  /**
   * As primitives, the flag and handle have no unset state: a reader that sees no field 1 or 2
   * keeps false or 0, and write always sends the current values.
   */
  public boolean discoverable;
  public int searchedServiceHandle;
  public List<String> explorerAppIds;

  public SetDiscoverableArgs() {
  }

  public SetDiscoverableArgs(boolean discoverable, int searchedServiceHandle, List<String> explorerAppIds) {
    this.discoverable = discoverable;
    this.searchedServiceHandle = searchedServiceHandle;
    this.explorerAppIds = explorerAppIds;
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
          if (field.type == 2) {
            discoverable = iprot.readBool();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 8) {
            searchedServiceHandle = iprot.readI32();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 15) {
            ListMetadata list = iprot.readListBegin();
            // The list is sized from the count in its header, and a repeated field 3 replaces the
            // earlier list rather than appending to it.
            explorerAppIds = new ArrayList<String>(list.size);
            for (int i = 0; i < list.size; ++i) {
              explorerAppIds.add(iprot.readString());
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
    oprot.writeStructBegin(new StructDescriptor("setDiscoverable_args"));
    oprot.writeFieldBegin(DISCOVERABLE_FIELD);
    oprot.writeBool(discoverable);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SEARCHED_SERVICE_HANDLE_FIELD);
    oprot.writeI32(searchedServiceHandle);
    oprot.writeFieldEnd();
    if (explorerAppIds != null) {
      oprot.writeFieldBegin(EXPLORER_APP_IDS_FIELD);
      // The header records element type 11 and the list's size, which read uses to know how many
      // strings follow.
      oprot.writeListBegin(new ListMetadata((byte) 11, explorerAppIds.size()));
      for (String element : explorerAppIds) {
        oprot.writeString(element);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
