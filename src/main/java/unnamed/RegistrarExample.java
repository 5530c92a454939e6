/*
 * Runs registration and discovery end to end in one process. A ServiceClient sends two
 * registerService calls through a MemoryTransport to the registrar's processor, then prints what
 * the registrar reports as registered. A DiscoveryClient is then wired directly to a
 * DiscoveryProcessor that wraps a printing listener, so its serviceAdded call ends in the
 * listener's serviceAdded.
 */
package unnamed;

import java.util.Collections;

/**
 * The README's example: a ServiceClient talks to the stand-in registrar in-process, then one
 * discovery event goes through a DiscoveryClient to a DiscoveryListener.
 */
public final class RegistrarExample {
  public static void main(String[] args) throws ProtocolException {
    DeviceInfo phone = new DeviceInfo("phone-1", "Phone");
    RegistrarStandIn registrar = new RegistrarStandIn(phone);
    ServiceClient client = new ServiceClient.ClientFactory()
        .getClient(new Protocol(new MemoryTransport(registrar.processorFor("example"))));
    // The two descriptions differ only in their two strings and their last short argument. The
    // empty GUID lists are non-null, so they go out as zero-length lists.
    client.registerService(new ServiceDescription("game", "Game", 0, 0, 0, (short) 1), Collections.emptyList());
    client.registerService(new ServiceDescription("chat", "Chat", 0, 0, 0, (short) 2), Collections.emptyList());
    for (ServiceDescription service : client.getLocalRegisteredServices()) {
      System.out.println("registered: " + service);
    }

    DiscoveryService.DiscoveryListener listener = new DiscoveryService.DiscoveryListener() {
      @Override
      public void serviceAdded(DeviceInfo device, ServiceDescription description, String explorerId) {
        System.out.println("serviceAdded: " + description.getSid() + " on " + device.friendlyName + " via " + explorerId);
      }

      @Override
      public void serviceRemoved(DeviceInfo device, ServiceDescription description, String explorerId) {
        System.out.println("serviceRemoved: " + description.getSid());
      }

      @Override
      public void searchComplete(String explorerId) {
        System.out.println("searchComplete: " + explorerId);
      }

      @Override
      public void discoveryComplete(String explorerId) {
        System.out.println("discoveryComplete: " + explorerId);
      }
    };
    // get(0) needs at least one registered service; it throws if getLocalRegisteredServices
    // returns an empty list.
    new DiscoveryService.DiscoveryClient.DiscoveryClientFactory()
        .getClient(new Protocol(new MemoryTransport(new DiscoveryService.DiscoveryProcessor<>(listener))))
        .serviceAdded(phone, client.getLocalRegisteredServices().get(0), "example-explorer");
  }
}
