/*
 * Pairs a device with the service description used to call it back, and maps the pair to a struct
 * that holds them as nested fields 1 and 2. Encoding and decoding are delegated to DeviceInfo and
 * ServiceDescription. Equality and hashing cover both parts, so callbacks can be kept in hash
 * sets. deepCopy builds a new DeviceInfo and asks ServiceDescription for its own deep copy.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A service on a device that is called back with notifications.
 */
public final class DeviceCallback implements StructCodec, Serializable {
  public static final FieldMetadata DEVICE_FIELD = new FieldMetadata("device", (byte) 12, (short) 1);
  public static final FieldMetadata CALLBACK_SERVICE_FIELD = new FieldMetadata("callbackService", (byte) 12, (short) 2);

  public DeviceInfo device;
  public ServiceDescription callbackService;

  public DeviceCallback() {
  }

  public DeviceCallback(DeviceInfo device, ServiceDescription callbackService) {
    this.device = device;
    this.callbackService = callbackService;
  }

  public DeviceInfo getDevice() {
    return device;
  }

  public ServiceDescription getCallbackService() {
    return callbackService;
  }

  /**
   * The device is copied through the two-argument constructor, which covers it because DeviceInfo
   * holds only two strings, and null parts stay null.
   */
  public DeviceCallback deepCopy() {
    return new DeviceCallback(device == null ? null : new DeviceInfo(device.uuid, device.friendlyName),
        callbackService == null ? null : callbackService.deepCopy());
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
          if (field.type == 12) {
            device = new DeviceInfo();
            device.read(iprot);
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 12) {
            // A fresh ServiceDescription is created for each field 2 that is read, so decoding
            // never writes into an instance another object may hold.
            callbackService = new ServiceDescription();
            callbackService.read(iprot);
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
    oprot.writeStructBegin(new StructDescriptor("DeviceCallback"));
    if (device != null) {
      oprot.writeFieldBegin(DEVICE_FIELD);
      device.write(oprot);
      oprot.writeFieldEnd();
    }
    if (callbackService != null) {
      oprot.writeFieldBegin(CALLBACK_SERVICE_FIELD);
      callbackService.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Two callbacks are equal when both device and service compare equal, nulls included, and
   * hashCode uses the same two values to stay consistent with equals.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DeviceCallback)) {
      return false;
    }
    DeviceCallback other = (DeviceCallback) o;
    return Objects.equals(device, other.device)
        && Objects.equals(callbackService, other.callbackService);
  }

  @Override
  public int hashCode() {
    return Objects.hash(device, callbackService);
  }
}
