/*
 * Argument struct for getFilteredServices holding one ServiceFilter, filter, at field id 1. read
 * creates a ServiceFilter and lets it parse the nested value. write sends it inside the field 1
 * header only when it is non-null, then the stop byte.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of getFilteredServices.
 */
public final class GetFilteredServicesArgs implements Serializable {
  public static final FieldMetadata FILTER_FIELD = new FieldMetadata("filter", (byte) 12, (short) 1);

  public ServiceFilter filter;

  public GetFilteredServicesArgs() {
  }

  public GetFilteredServicesArgs(ServiceFilter filter) {
    this.filter = filter;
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
          // A mismatched type on field 1 is skipped rather than rejected; filter.read must consume
          // the full nested value before the outer loop continues.
          if (field.type == 12) {
            filter = new ServiceFilter();
            filter.read(iprot);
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
    oprot.writeStructBegin(new StructDescriptor("getFilteredServices_args"));
    // A null filter is sent as no field at all, which the reader sees as filter left null.
    if (filter != null) {
      oprot.writeFieldBegin(FILTER_FIELD);
      filter.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
