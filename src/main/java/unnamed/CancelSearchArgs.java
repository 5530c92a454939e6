/*
 * Carries the argument of a cancelSearch call, a list of explorer app ids, as list field 1 of a
 * struct. read rebuilds the list one element at a time from the stream, and write emits the list
 * with its size first, so both sides agree on the element count.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments of cancelSearch.
 */
public final class CancelSearchArgs implements Serializable {
  public static final FieldMetadata EXPLORER_APP_IDS_FIELD = new FieldMetadata("explorerAppIds", (byte) 15, (short) 1);

  public List<String> explorerAppIds;

  public CancelSearchArgs() {
  }

  public CancelSearchArgs(List<String> explorerAppIds) {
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
          if (field.type == 15) {
            // The header's count both presizes the ArrayList and bounds the loop, so an empty list
            // gives an empty, non-null field.
            ListMetadata list = iprot.readListBegin();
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
    oprot.writeStructBegin(new StructDescriptor("cancelSearch_args"));
    if (explorerAppIds != null) {
      oprot.writeFieldBegin(EXPLORER_APP_IDS_FIELD);
      // Element type 11 matches writeString, used for each element, and the size is taken before
      // iteration starts.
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
