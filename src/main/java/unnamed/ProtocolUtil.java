/*
 * Discards one encoded value of the given wire type, so readers can step over fields they do not
 * recognise or whose type does not match. Structs and lists are skipped recursively, element by
 * element, and any other type code raises ProtocolFault.
 */
package unnamed;

public final class ProtocolUtil {
  /**
   * Reads past one value of the given wire type: 2 bool, 3 byte, 6 i16, 8 i32, 11 string,
   * 12 struct, 15 list.
   */
  public static void skip(Protocol prot, byte type) throws ProtocolException {
    switch (type) {
      case 2:
      case 3:
        prot.readByte();
        break;
      case 6:
        prot.readI16();
        break;
      case 8:
        prot.readI32();
        break;
      case 11:
        prot.readString();
        break;
      case 12:
        prot.readStructBegin();
        // A field of type 0 is the stop marker that ends the struct, so readFieldEnd is called
        // only for real fields.
        for (FieldMetadata field = prot.readFieldBegin(); field.type != 0; field = prot.readFieldBegin()) {
          skip(prot, field.type);
          prot.readFieldEnd();
        }
        prot.readStructEnd();
        break;
      case 15:
        ListMetadata list = prot.readListBegin();
        for (int i = 0; i < list.size; i++) {
          skip(prot, list.elemType);
        }
        prot.readListEnd();
        break;
      default:
        throw new ProtocolFault("unknown type " + type);
    }
  }
}
