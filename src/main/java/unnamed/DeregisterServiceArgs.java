/*
 * Carries the single argument of a deregisterService call, a ServiceDescription, as struct field
 * 1. read decodes it through ServiceDescription.read when the field has wire type 12 and skips
 * anything else, while write leaves the field out when service is null.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of deregisterService.
 */
public final class DeregisterServiceArgs implements Serializable {
  public static final FieldMetadata SERVICE_FIELD = new FieldMetadata("service", (byte) 12, (short) 1);

  public ServiceDescription service;

  public DeregisterServiceArgs() {
  }

  public DeregisterServiceArgs(ServiceDescription service) {
    this.service = service;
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
            // A field 1 of the wrong type is skipped, which leaves service null instead of failing
            // the read.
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
    oprot.writeStructBegin(new StructDescriptor("deregisterService_args"));
    if (service != null) {
      oprot.writeFieldBegin(SERVICE_FIELD);
      service.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
