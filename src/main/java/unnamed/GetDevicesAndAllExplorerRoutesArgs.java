/*
 * Empty argument struct for getDevicesAndAllExplorerRoutes: the writer sends only a stop byte, and
 * the reader throws away whatever fields arrive before one.
 */
package unnamed;

import java.io.Serializable;

/**
 * Arguments of getDevicesAndAllExplorerRoutes.
 */
public final class GetDevicesAndAllExplorerRoutesArgs implements Serializable {
  public GetDevicesAndAllExplorerRoutesArgs() {
  }

  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      // No field is known, so every value is skipped, which keeps the next readFieldBegin aligned.
      ProtocolUtil.skip(iprot, field.type);
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(Protocol oprot) throws ProtocolException {
    oprot.writeStructBegin(new StructDescriptor("getDevicesAndAllExplorerRoutes_args"));
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
