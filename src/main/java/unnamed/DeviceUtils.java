/*
 * Remembers the local device, tests other devices against it by uuid, and formats callbacks as
 * short text.
 */
package unnamed;

public final class DeviceUtils {
  /**
   * Volatile, so a device set on one thread is seen by isLocalDevice on other threads.
   */
  private static volatile DeviceInfo localDevice;

  /** Set once by the host at start. */
  public static void setLocalDevice(DeviceInfo device) {
    localDevice = device;
  }

  public static boolean isLocalDevice(DeviceInfo device) {
    DeviceInfo local = localDevice;
    // Returns false when either device or the local uuid is unset; friendly names are ignored.
    return local != null && device != null && local.uuid != null && local.uuid.equals(device.uuid);
  }

  public static String getFormattedDeviceCallback(DeviceCallback callback) {
    if (callback == null) {
      return "null";
    }
    return "DeviceCallback(device=" + (callback.getDevice() == null ? null : callback.getDevice().uuid)
        + ", sid=" + (callback.getCallbackService() == null ? null : callback.getCallbackService().getSid()) + ")";
  }
}
