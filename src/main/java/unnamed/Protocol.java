/*
 * Encodes and decodes wire values over a Transport one primitive at a time. The struct, field-end,
 * list-end and message-end hooks move no bytes, so stop bytes and counts carry all the framing.
 * Every number passes through the shared four-byte buf, so one instance must not be used by two
 * threads at once.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Binary protocol: a message is its name, type byte and i32 sequence id; a field is its type byte
 * and i16 id, a struct ends with a 0 type byte; a list is its element type byte and i32 count;
 * strings are an i32 length and UTF-8 bytes; numbers are big-endian.
 */
public class Protocol {
  public final Transport transport;
  private final byte[] buf = new byte[4];

  public Protocol(Transport transport) {
    this.transport = transport;
  }

  public Transport getTransport() {
    return transport;
  }

  public void writeMessageBegin(Message message) throws TransportException {
    // The order is name, type, sequence id, and readMessageBegin reads them back in that same
    // order.
    writeString(message.name);
    writeByte(message.type);
    writeI32(message.seqid);
  }

  public void writeMessageEnd() {
  }

  public void writeStructBegin(StructDescriptor struct) {
  }

  public void writeStructEnd() {
  }

  public void writeFieldBegin(FieldMetadata field) throws TransportException {
    writeByte(field.type);
    writeI16(field.id);
  }

  public void writeFieldEnd() {
  }

  public void writeFieldStop() throws TransportException {
    writeByte((byte) 0);
  }

  public void writeListBegin(ListMetadata list) throws TransportException {
    writeByte(list.elemType);
    writeI32(list.size);
  }

  public void writeListEnd() {
  }

  public void writeBool(boolean b) throws TransportException {
    writeByte(b ? (byte) 1 : (byte) 0);
  }

  public void writeByte(byte b) throws TransportException {
    buf[0] = b;
    transport.write(buf, 0, 1);
  }

  public void writeI16(short i16) throws TransportException {
    // High byte first: 300 (0x012C) is sent as 0x01, then 0x2C.
    buf[0] = (byte) (i16 >> 8);
    buf[1] = (byte) i16;
    transport.write(buf, 0, 2);
  }

  public void writeI32(int i32) throws TransportException {
    // Big-endian, e.g. 258 becomes the bytes 00 00 01 02.
    buf[0] = (byte) (i32 >> 24);
    buf[1] = (byte) (i32 >> 16);
    buf[2] = (byte) (i32 >> 8);
    buf[3] = (byte) i32;
    transport.write(buf, 0, 4);
  }

  public void writeString(String str) throws TransportException {
    // The length prefix counts UTF-8 bytes, not chars, so é is sent with length 2.
    byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
    writeI32(bytes.length);
    transport.write(bytes, 0, bytes.length);
  }

  public Message readMessageBegin() throws ProtocolException {
    String name = readString();
    byte type = readByte();
    // The type is checked before the sequence id is read, so a bad type leaves those four bytes
    // unconsumed.
    if (type < 1 || type > 3) {
      throw new ProtocolFault("bad message type " + type);
    }
    return new Message(name, type, readI32());
  }

  public void readMessageEnd() {
  }

  public void readStructBegin() {
  }

  public void readStructEnd() {
  }

  public FieldMetadata readFieldBegin() throws TransportException {
    byte type = readByte();
    // A stop byte has no id after it, so the id is read only for a nonzero type; the name is
    // always empty because names are never sent.
    return new FieldMetadata("", type, type == 0 ? 0 : readI16());
  }

  public void readFieldEnd() {
  }

  public ListMetadata readListBegin() throws ProtocolException {
    byte elemType = readByte();
    int size = readI32();
    if (size < 0) {
      throw new ProtocolFault("negative list size " + size);
    }
    return new ListMetadata(elemType, size);
  }

  public void readListEnd() {
  }

  public boolean readBool() throws TransportException {
    return readByte() != 0;
  }

  public byte readByte() throws TransportException {
    transport.readAll(buf, 0, 1);
    return buf[0];
  }

  public short readI16() throws TransportException {
    transport.readAll(buf, 0, 2);
    // Masking with 0xff stops sign extension: bytes 0x01 0x2C give 300, and 0xFF 0xFF give -1
    // after the short cast.
    return (short) ((buf[0] & 0xff) << 8 | buf[1] & 0xff);
  }

  public int readI32() throws TransportException {
    transport.readAll(buf, 0, 4);
    return (buf[0] & 0xff) << 24 | (buf[1] & 0xff) << 16 | (buf[2] & 0xff) << 8 | buf[3] & 0xff;
  }

  public String readString() throws ProtocolException {
    int size = readI32();
    // A negative length is rejected before allocating; a length past the remaining data is left to
    // the transport's readAll to handle.
    if (size < 0) {
      throw new ProtocolFault("negative string length " + size);
    }
    byte[] bytes = new byte[size];
    transport.readAll(bytes, 0, size);
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
