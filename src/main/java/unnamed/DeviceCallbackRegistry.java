/*
 * Keeps a set of DeviceCallback per notification type. Sets are created up front for the types
 * given at construction, and more are added on demand. Lookups return copies, so callers can
 * iterate over them while the registry changes.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Device callbacks kept per notification type.
 */
public class DeviceCallbackRegistry {
  public final Map<Class<?>, Set<DeviceCallback>> callbacks = new HashMap<>();

  public DeviceCallbackRegistry(Class<?>[] notificationTypes) {
    for (Class<?> type : notificationTypes) {
      callbacks.put(type, new HashSet<>());
    }
  }

  public void addDeviceCallback(Class<?> notificationType, DeviceCallback callback) {
    // A callback added twice for one type is kept only once, because DeviceCallback equality
    // covers both of its parts.
    callbacks.computeIfAbsent(notificationType, t -> new HashSet<>()).add(callback);
  }

  /** Drops every callback whose callback service has this id. */
  public void removeDeviceCallbacksByApp(String callbackServiceId) {
    for (Set<DeviceCallback> set : callbacks.values()) {
      set.removeIf(c -> callbackServiceId.equals(c.getCallbackService().getSid()));
    }
  }

  public Set<DeviceCallback> getDeviceCallbacks(Class<?> notificationType) {
    return new HashSet<>(callbacks.getOrDefault(notificationType, new HashSet<>()));
  }
}
