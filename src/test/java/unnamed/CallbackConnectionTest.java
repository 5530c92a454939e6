/*
 * Drives CallbackConnectionCache end to end within one process. setUp registers LOCAL as the local
 * device and hosts a discovery processor under app-1.callback. Callbacks are then added for LOCAL,
 * and invoking one connects and calls serviceAdded on the hosted listener. Outcomes arrive later
 * through the events queue, so the assertions poll it with a timeout.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.RpcTest.service;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.DiscoveryService.DiscoveryClient;
import unnamed.DiscoveryService.DiscoveryListener;

@RunWith(RobolectricTestRunner.class)
public class CallbackConnectionTest {
  static final DeviceInfo LOCAL = new DeviceInfo("local-uuid", "Phone");
  final CallbackConnectionCache cache = new CallbackConnectionCache(new Class<?>[] {DiscoveryListener.class});
  /**
   * Collects strings from the hosted listener, connect-failure codes and protocol exceptions, in
   * arrival order.
   */
  final BlockingQueue<Object> events = new ArrayBlockingQueue<>(4);
  final CallbackConnector.ConnectionListener<DiscoveryClient> listener =
      new CallbackConnector.ConnectionListener<DiscoveryClient>() {
        @Override
        public void connectSuccess(DiscoveryClient client) {
          // On connect, makes one call through the client, so a working connection shows up in
          // events as a string from the hosted side.
          try {
            client.serviceAdded(LOCAL, service("tv"), "mdns");
          } catch (ProtocolException e) {
            events.add(e);
          }
        }

        @Override
        public void connectFail(int reason) {
          events.add(reason);
        }
      };

  @Before
  public void setUp() {
    // Makes LOCAL the local device, so addCallbackConnection accepts callbacks for it and refuses
    // those for other devices.
    DeviceUtils.setLocalDevice(LOCAL);
    RpcTest.RecordingListener hosted = new RpcTest.RecordingListener() {
      @Override
      public void serviceAdded(DeviceInfo device, ServiceDescription d, String explorerId) {
        events.add(d.sid + " via " + explorerId);
      }
    };
    // Only app-1.callback is hosted, so callbacks with other sids have nothing to connect to and
    // fail.
    CallbackConnector.host("app-1.callback", new DiscoveryService.DiscoveryProcessor<>(hosted));
  }

  DeviceCallback add(String sid) {
    DeviceCallback callback = new DeviceCallback(LOCAL, service(sid));
    cache.addCallbackConnection(callback, new DiscoveryClient.DiscoveryClientFactory(), DiscoveryListener.class);
    return callback;
  }

  @Test
  public void cachedCallbackReachesHostedService() throws Exception {
    DeviceCallback callback = add("app-1.callback");
    // invoke returns SUCCESS while the hosted call lands later, so the poll waits up to 5 seconds
    // for it.
    assertEquals(CallbackConnectionCache.InvokeResult.SUCCESS, cache.invokeCachedCallbackForDevice(callback, listener));
    assertEquals("tv via mdns", events.poll(5, TimeUnit.SECONDS));
    assertEquals(1, cache.getDeviceCallbacks(DiscoveryListener.class).size());
    assertTrue(cache.getDeviceCallbacks(DiscoveryListener.class).contains(callback));
  }

  @Test
  public void refusedMissingAndGoneCallbacks() throws Exception {
    DeviceCallback remote = new DeviceCallback(new DeviceInfo("other", "TV"), service("app-1.callback"));
    assertThrows(IllegalArgumentException.class, () -> cache.addCallbackConnection(
        remote, new DiscoveryClient.DiscoveryClientFactory(), DiscoveryListener.class));
    // A callback that was never added gives NO_CALLBACK_DATA.
    assertEquals(CallbackConnectionCache.InvokeResult.NO_CALLBACK_DATA,
        cache.invokeCachedCallbackForDevice(new DeviceCallback(LOCAL, service("none")), listener));

    DeviceCallback gone = add("app-2.gone");
    // Invoking an unhosted sid still returns SUCCESS; the failure arrives later as reason 1006,
    // and the entry is dropped from the cache.
    assertEquals(CallbackConnectionCache.InvokeResult.SUCCESS, cache.invokeCachedCallbackForDevice(gone, listener));
    assertEquals(1006, events.poll(5, TimeUnit.SECONDS));
    assertFalse(cache.hasConnection(gone));

    DeviceCallback byApp = add("app-1.callback");
    // Removing by app-1 drops the app-1.callback entry, which then can no longer be invoked or
    // listed.
    cache.removeDeviceCallbacksByApp("app-1");
    assertEquals(CallbackConnectionCache.InvokeResult.NO_CALLBACK_DATA, cache.invokeCachedCallbackForDevice(byApp, listener));
    assertTrue(cache.getDeviceCallbacks(DiscoveryListener.class).isEmpty());
    add("app-1.callback");
    cache.clear();
    assertEquals(CallbackConnectionCache.InvokeResult.NO_CALLBACK_DATA, cache.invokeCachedCallbackForDevice(byApp, listener));
  }

  @Test
  public void closingWhileAConnectFailsGoesThrough() throws Exception {
    closeWhileConnectFails(cache::clear);
    closeWhileConnectFails(() -> cache.removeDeviceCallbacksByApp("app-3"));
  }

  /**
   * Holds the entry's connector monitor so the cache's worker thread blocks, starts close on
   * another thread until that blocks too, then releases the monitor. Close must then finish within
   * 5 seconds, and the pending connect must still fail with 1006 and leave no entry.
   */
  void closeWhileConnectFails(Runnable close) throws Exception {
    DeviceCallback gone = add("app-3.gone");
    Thread closing = new Thread(close);
    // the entry's executor holds the entry while it waits for the connector, then its connect fails
    synchronized (cache.getConnection(gone).connector) {
      cache.invokeCachedCallbackForDevice(gone, listener);
      // Waits, checking every 10 ms, until the thread named CallbackConnectionCache_Data is
      // blocked.
      while (Thread.getAllStackTraces().keySet().stream().noneMatch(t ->
          t.getName().equals("CallbackConnectionCache_Data") && t.getState() == Thread.State.BLOCKED)) {
        Thread.sleep(10);
      }
      closing.start();
      while (closing.getState() != Thread.State.BLOCKED) {
        Thread.sleep(10);
      }
    }
    closing.join(5000);
    assertFalse(closing.isAlive());
    assertEquals(1006, events.poll(5, TimeUnit.SECONDS));
    assertFalse(cache.hasConnection(gone));
  }

  @Test
  public void uuidChannelKey() {
    // Keys compare by uuid and channel, so an equal new key finds the stored value and a key with
    // another channel does not; an empty uuid or a null channel is refused.
    Map<UuidChannelKey, String> map = new HashMap<>();
    map.put(new UuidChannelKey("u", "inet"), "found");
    assertEquals(new UuidChannelKey("u", "inet"), new UuidChannelKey("u", "inet"));
    assertEquals("found", map.get(new UuidChannelKey("u", "inet")));
    assertNull(map.get(new UuidChannelKey("u", "ble")));
    assertThrows(IllegalArgumentException.class, () -> new UuidChannelKey("", "inet"));
    assertThrows(IllegalArgumentException.class, () -> new UuidChannelKey("u", null));
  }
}
