/*
 * Runs the registrar RPC client end to end in memory. A ServiceClient writes calls through a
 * Protocol over a MemoryTransport, and the processor that `registrar` returns for a consumer id
 * answers them. The tests check both the client's return values and the state `registrar` records.
 * remoteServicesFound feeds in a remote device's services as a second caller, "explorer", so
 * device queries have something to find. Errors come back as an ApplicationException carrying a
 * numeric type.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.RpcTest.service;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class RegistrarTest {
  /**
   * LOCAL is the device the registrar runs on. REMOTE is known only after remoteServicesFound, and
   * clearDiscoveredCache drops it again.
   */
  static final DeviceInfo LOCAL = new DeviceInfo("local", "Phone");
  static final DeviceInfo REMOTE = new DeviceInfo("remote", "TV");
  final RegistrarStandIn registrar = new RegistrarStandIn(LOCAL);
  /**
   * The client is bound to the consumer id "consumer-a", which getAppId later looks up.
   */
  final ServiceClient client = new ServiceClient.ClientFactory()
      .getClient(new Protocol(new MemoryTransport(registrar.processorFor("consumer-a"))));

  /**
   * Writes a raw call named remoteServicesFound with message type 1 and sequence id 1, followed by
   * its arguments, then flushes. No reply is read.
   */
  void remoteServicesFound() throws Exception {
    Protocol explorer = new Protocol(new MemoryTransport(registrar.processorFor("explorer")));
    explorer.writeMessageBegin(new Message("remoteServicesFound", (byte) 1, 1));
    new RemoteServicesFoundArgs(REMOTE, Arrays.asList(service("screen")), "mdns").write(explorer);
    explorer.getTransport().flush();
  }

  @Test
  public void registerListAndDeregisterServices() {
    ServiceDescription game = service("game");
    game.setAppData("level 3");
    assertEquals(game, client.registerService(game, Collections.singletonList("remote")));
    client.registerService(service("chat"), Collections.emptyList());
    assertEquals(Arrays.asList(game, service("chat")), client.getLocalRegisteredServices());
    ServiceFilter chatOnly = new ServiceFilter("chat");
    assertEquals(Arrays.asList(service("chat")), client.getFilteredServices(chatOnly));
    // The argument lacks the registered game's appData yet still removes it, so deregistration
    // does not need a fully equal description.
    client.deregisterService(service("game"));
    assertEquals(Arrays.asList(service("chat")), client.getLocalRegisteredServices());
    // An empty ServiceFilter matches every local service.
    assertEquals(Arrays.asList(service("chat")), client.getFilteredServices(new ServiceFilter()));
  }

  @Test
  public void deviceQueries() throws Exception {
    remoteServicesFound();
    client.registerService(service("game"), Collections.emptyList());
    assertEquals(REMOTE, client.getDevice("remote"));
    // An unknown uuid raises exception type 5 instead of returning null.
    ApplicationException unknown = assertThrows(ApplicationException.class, () -> client.getDevice("nobody"));
    assertEquals(5, unknown.getType());
    assertEquals(Arrays.asList(REMOTE), client.getKnownDevices(new ServiceFilter("screen")));
    assertEquals(Arrays.asList(service("screen")), client.getServicesByDevice(REMOTE));
    // Here local entries come before remote ones, each paired with its device.
    assertEquals(Arrays.asList(new ServiceEntry(LOCAL, service("game")), new ServiceEntry(REMOTE, service("screen"))),
        client.getAllServices());
    assertEquals(Arrays.asList(LOCAL, REMOTE), client.getDevicesAndAllExplorerRoutes());
    assertEquals(Arrays.asList("mdns"), client.getAvailableExplorers());
    // Before verifyConnectivity the remote device's info carries false; afterwards
    // getConnectionInfo2 reports true.
    assertEquals(new ConnectionInfo(REMOTE, false), client.getConnectionInfo("remote"));
    client.verifyConnectivity(Arrays.asList(REMOTE));
    assertEquals(new ConnectionInfo(REMOTE, true), client.getConnectionInfo2("remote"));
    client.clearDiscoveredCache();
    assertEquals(Arrays.asList(LOCAL), client.getDevicesAndAllExplorerRoutes());
  }

  @Test
  public void callbacksListenersAndFlags() {
    DeviceCallback callback = client.registerCallback("consumer-a", "local", 7, (short) 2, 1400);
    assertEquals(LOCAL, callback.getDevice());
    assertNotNull(callback.getCallbackService().getSid());
    client.deregisterCallback(callback);
    assertTrue(registrar.callbacks.isEmpty());
    client.addRegistrarListener(callback);
    client.removeRegistrarListener(callback);
    assertTrue(registrar.listeners.isEmpty());
    client.whisperlinkConsumerInit("game-app");
    assertEquals("game-app", client.getAppId("consumer-a"));
    // Only the consumer that called whisperlinkConsumerInit has an app id. Any other consumer id
    // raises type 5.
    assertEquals(5, assertThrows(ApplicationException.class, () -> client.getAppId("consumer-b")).getType());
    client.setDiscoverable(true, 7, Arrays.asList("mdns"));
    assertTrue(registrar.discoverable);
    List<String> ids = Arrays.asList("mdns", "cloud");
    client.search(service("screen"), ids);
    client.searchAll(service("game"), Arrays.asList("ble"), true);
    client.cancelSearch(Arrays.asList("mdns"));
    // The three search calls leave two entries in registrar.searches.
    assertEquals(2, registrar.searches.size());
    client.registerDataExporter(service("export"), ids);
    client.deregisterDataExporter(service("export"));
    assertTrue(registrar.dataExporters.isEmpty());
  }

  @Test
  public void exceptionReplyReachesTheCaller() {
    // A null device fails on the processor side; the failure travels back in the reply and is
    // rethrown here with type 6.
    ApplicationException e = assertThrows(ApplicationException.class, () -> client.getServicesByDevice(null));
    assertEquals(6, e.getType());
    // This registrar client talks to a discovery processor, which has no handler for the call, so
    // the reply raises type 1.
    ServiceClient wrongPeer = new ServiceClient.ClientFactory().getClient(new Protocol(
        new MemoryTransport(new DiscoveryService.DiscoveryProcessor<>(new RpcTest.RecordingListener()))));
    assertEquals(1, assertThrows(ApplicationException.class, wrongPeer::getLocalRegisteredServices).getType());
  }
}
