/*
 * Encodes the searchAll arguments: a service description (field 1), a list of id strings (field 2)
 * and a boolean flag (field 3). read loops until the stop marker, storing a field only when its id
 * and wire type match and skipping the rest. write omits a null service or null ids, but always
 * writes includeLocalSearch, since a primitive boolean has no absent state.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments of searchAll.
 */
public final class SearchAllArgs implements Serializable {
  public static final FieldMetadata SERVICE_FIELD = new FieldMetadata("service", (byte) 12, (short) 1);
  public static final FieldMetadata IDS_FIELD = new FieldMetadata("ids", (byte) 15, (short) 2);
  /**
   * Type 2 is bool, which ProtocolUtil.skip reads as a single byte.
   */
  public static final FieldMetadata INCLUDE_LOCAL_SEARCH_FIELD = new FieldMetadata("includeLocalSearch", (byte) 2, (short) 3);

  public ServiceDescription service;
  public List<String> ids;
  public boolean includeLocalSearch;

  public SearchAllArgs() {
  }

  public SearchAllArgs(ServiceDescription service, List<String> ids, boolean includeLocalSearch) {
    this.service = service;
    this.ids = ids;
    this.includeLocalSearch = includeLocalSearch;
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
            service = new ServiceDescription();
            service.read(iprot);
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 15) {
            ListMetadata list = iprot.readListBegin();
            // Capacity comes from the header count; a count of 0 gives an empty list, not null.
            ids = new ArrayList<String>(list.size);
            for (int i = 0; i < list.size; ++i) {
              ids.add(iprot.readString());
            }
            iprot.readListEnd();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          // If field 3 is missing or mistyped, includeLocalSearch keeps its current value, which
          // is false on a new object.
          if (field.type == 2) {
            includeLocalSearch = iprot.readBool();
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
    oprot.writeStructBegin(new StructDescriptor("searchAll_args"));
    if (service != null) {
      oprot.writeFieldBegin(SERVICE_FIELD);
      service.write(oprot);
      oprot.writeFieldEnd();
    }
    if (ids != null) {
      oprot.writeFieldBegin(IDS_FIELD);
      // The header promises ids.size() strings of type 11; e.g. two ids write a header of 2
      // followed by exactly two strings.
      oprot.writeListBegin(new ListMetadata((byte) 11, ids.size()));
      for (String element : ids) {
        oprot.writeString(element);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(INCLUDE_LOCAL_SEARCH_FIELD);
    oprot.writeBool(includeLocalSearch);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
