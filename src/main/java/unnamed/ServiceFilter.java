/*
 * Serializes one optional string, sid, as a struct through the Protocol calls. read loops over
 * incoming fields until one of type 0, keeps field 1 only when it has type 11 and skips everything
 * else. equals and hashCode compare sid alone, and two null sids count as equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Selects services by sid; a null sid selects every service.
 */
public final class ServiceFilter implements StructCodec, Serializable {
  public static final FieldMetadata SID_FIELD = new FieldMetadata("sid", (byte) 11, (short) 1);

  public String sid;

  public ServiceFilter() {
  }

  public ServiceFilter(String sid) {
    this.sid = sid;
  }

  @Override
  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          // A field 1 of any other type is skipped, so sid keeps whatever value it held before
          // read.
          if (field.type == 11) {
            sid = iprot.readString();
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

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    oprot.writeStructBegin(new StructDescriptor("ServiceFilter"));
    // Leaving the field out when sid is null means a reader sees no field 1 and keeps sid null, so
    // null round-trips.
    if (sid != null) {
      oprot.writeFieldBegin(SID_FIELD);
      oprot.writeString(sid);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ServiceFilter)) {
      return false;
    }
    ServiceFilter other = (ServiceFilter) o;
    return Objects.equals(sid, other.sid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sid);
  }
}
