/*
 * Tests the wire format and RPC plumbing. Structs written to one in-memory Protocol are read back
 * from a second Protocol over the same bytes, unknown or mistyped fields are skipped, and
 * DiscoveryService calls reach a listener through a DiscoveryProcessor. Use writer first and then
 * readerOf, so reads start at the first written byte. Error replies are checked by reading the
 * message header and then the ApplicationException directly.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RpcTest {
  static final DeviceInfo DEVICE = new DeviceInfo("uuid-1", "Phone");

  /**
   * Only the sid and the derived friendly name vary. Access level 1, security 2, flags 3 and
   * version 4 are fixed, and minSupportedVersion and appData stay unset.
   */
  static ServiceDescription service(String sid) {
    return new ServiceDescription(sid, sid + " name", 1, 2, 3, (short) 4);
  }

  static Protocol writer() {
    return new Protocol(new MemoryTransport(new byte[0]));
  }

  static Protocol readerOf(Protocol writer) {
    return new Protocol(new MemoryTransport(((MemoryTransport) writer.getTransport()).written.toByteArray()));
  }

  @Test
  public void serviceDescriptionRoundTrip() throws Exception {
    ServiceDescription plain = service("a");
    Protocol out = writer();
    plain.write(out);
    ServiceDescription back = new ServiceDescription();
    back.read(readerOf(out));
    assertEquals(plain, back);
    assertEquals(plain.hashCode(), back.hashCode());
    // Optional fields that were never set stay unset after reading: isSet[4] is false and appData
    // is null.
    assertFalse(back.isSet[4]);
    assertNull(back.appData);

    ServiceDescription full = service("a");
    full.setMinSupportedVersion((short) 2);
    full.setAppData("data");
    // Setting the optional fields changes equality, so the equality check after the round trip
    // proves they were written and read.
    assertNotEquals(plain, full);
    out = writer();
    full.write(out);
    back = new ServiceDescription();
    back.read(readerOf(out));
    assertEquals(full, back);
    assertEquals("Description(sid:a, friendlyName:a name, accessLevel:1, security:2, flags:3, version:4,"
        + " minSupportedVersion:2, appData:data)", back.toString());
  }

  @Test
  public void unknownFieldsAndWrongTypesAreSkipped() throws Exception {
    Protocol out = writer();
    // Field id 20 is unknown to ServiceDescription and holds a list with one nested description.
    // The reader must skip the whole list, nested struct included.
    out.writeFieldBegin(new FieldMetadata("extra", (byte) 15, (short) 20));
    out.writeListBegin(new ListMetadata((byte) 12, 1));
    service("nested").write(out);
    // The sid field id arrives with another type code and an int value; it is skipped, so sid
    // stays null.
    out.writeFieldBegin(new FieldMetadata("sid", (byte) 8, (short) 1));
    out.writeI32(9);
    // The correctly written friendly name after the skipped fields is still read.
    out.writeFieldBegin(ServiceDescription.FRIENDLY_NAME_FIELD);
    out.writeString("kept");
    out.writeFieldStop();
    ServiceDescription back = new ServiceDescription();
    back.read(readerOf(out));
    assertNull(back.sid);
    assertEquals("kept", back.friendlyName);
  }

  @Test
  public void argumentStructsRoundTrip() throws Exception {
    Protocol out = writer();
    new DeregisterDataExporterArgs(service("e")).write(out);
    // The four structs are read back in writing order from one stream, and the empty ones come
    // back with every field null.
    new DeregisterDataExporterArgs().write(out);
    new RemoteServicesFoundArgs(DEVICE, Arrays.asList(service("a"), service("b")), "explorer").write(out);
    new RemoteServicesFoundArgs().write(out);
    Protocol in = readerOf(out);
    DeregisterDataExporterArgs exporter = new DeregisterDataExporterArgs();
    exporter.read(in);
    assertEquals(service("e"), exporter.dataExporter);
    exporter = new DeregisterDataExporterArgs();
    exporter.read(in);
    assertNull(exporter.dataExporter);
    RemoteServicesFoundArgs found = new RemoteServicesFoundArgs();
    found.read(in);
    assertEquals(DEVICE, found.remoteDevice);
    assertEquals(Arrays.asList(service("a"), service("b")), found.serviceDescriptions);
    assertEquals("explorer", found.explorerId);
    found = new RemoteServicesFoundArgs();
    found.read(in);
    assertNull(found.remoteDevice);
    assertNull(found.serviceDescriptions);
    assertNull(found.explorerId);
  }

  /**
   * Records each listener call as a string, so a test can compare the exact sequence and arguments
   * of events.
   */
  static class RecordingListener implements DiscoveryService.DiscoveryListener {
    final List<String> calls = new ArrayList<>();

    @Override
    public void serviceAdded(DeviceInfo device, ServiceDescription d, String explorerId) {
      calls.add("added " + device.uuid + " " + d.sid + " " + explorerId);
    }

    @Override
    public void serviceRemoved(DeviceInfo device, ServiceDescription d, String explorerId) {
      calls.add("removed " + device.uuid + " " + d.sid + " " + explorerId);
    }

    @Override
    public void searchComplete(String explorerId) {
      calls.add("search " + explorerId);
    }

    @Override
    public void discoveryComplete(String explorerId) {
      calls.add("discovery " + explorerId);
    }
  }

  @Test
  public void discoveryEventsReachTheListener() throws Exception {
    RecordingListener listener = new RecordingListener();
    // Each client call is written to the transport and dispatched by the processor to `listener`,
    // which records it.
    DiscoveryService.DiscoveryClient client = new DiscoveryService.DiscoveryClient.DiscoveryClientFactory()
        .getClient(new Protocol(new MemoryTransport(new DiscoveryService.DiscoveryProcessor<>(listener))));
    client.serviceAdded(DEVICE, service("a"), "x");
    client.serviceRemoved(DEVICE, service("b"), "x");
    client.searchComplete("x");
    client.discoveryComplete("y");
    assertEquals(Arrays.asList("added uuid-1 a x", "removed uuid-1 b x", "search x", "discovery y"),
        listener.calls);
  }

  @Test
  public void discoveryErrorReplies() throws Exception {
    Protocol prot = new Protocol(new MemoryTransport(new DiscoveryService.DiscoveryProcessor<>(new RecordingListener())));
    // A call to an unknown method name, type 1 with sequence id 5, gets a reply of type 3. The
    // reply echoes sequence id 5 and carries an ApplicationException of type 1.
    prot.writeMessageBegin(new Message("bogus", (byte) 1, 5));
    new DiscoveryService.SearchCompleteArgs("x").write(prot);
    prot.getTransport().flush();
    Message reply = prot.readMessageBegin();
    assertEquals(3, reply.type);
    assertEquals(5, reply.seqid);
    assertEquals(1, ApplicationException.read(prot).getType());

    prot.writeMessageBegin(new Message("searchComplete", (byte) 1, 6));
    // Only a field header and the int -3 follow the call, with no field stop, so the arguments are
    // malformed. The reply is an exception of type 7.
    prot.writeFieldBegin(DiscoveryService.SearchCompleteArgs.explorerIdField);
    prot.writeI32(-3);
    prot.getTransport().flush();
    assertEquals(3, prot.readMessageBegin().type);
    assertEquals(7, ApplicationException.read(prot).getType());

    // Skips the call's arguments and replies with a well-formed result, but with a sequence id one
    // above the call's.
    ProtocolProcessor wrongSequence = (in, out) -> {
      Message call = in.readMessageBegin();
      ProtocolUtil.skip(in, (byte) 12);
      out.writeMessageBegin(new Message(call.name, (byte) 2, call.seqid + 1));
      new DiscoveryService.DiscoveryCompleteResult().write(out);
      return true;
    };
    DiscoveryService.DiscoveryClient client = new DiscoveryService.DiscoveryClient.DiscoveryClientFactory()
        .getClient(new Protocol(new MemoryTransport(wrongSequence)));
    // The only defect is the sequence id, so type 4 shows that the client checks the reply's id
    // against its call.
    ApplicationException e = assertThrows(ApplicationException.class, () -> client.discoveryComplete("y"));
    assertEquals(4, e.getType());
  }
}
