/*
 * Holds the arguments of a remoteServicesFound call, a remote DeviceInfo, a list of
 * ServiceDescription entries and an explorer id, and moves them through a Protocol. read consumes
 * fields until a type-0 stop field and fills a member only when both id and type match, skipping
 * anything else; write emits each non-null member in id order, then a stop field. A member absent
 * from the input stays null and is left out again on write.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class RemoteServicesFoundArgs implements Serializable {
  // Field type codes: 12 = struct, 15 = list, 11 = string.
  public static final FieldMetadata REMOTE_DEVICE_FIELD
      = new FieldMetadata("remoteDevice", (byte) 12, (short) 1);
  public static final FieldMetadata SERVICE_DESCRIPTIONS_FIELD
      = new FieldMetadata("serviceDescriptions", (byte) 15, (short) 2);
  public static final FieldMetadata EXPLORER_ID_FIELD
      = new FieldMetadata("explorerId", (byte) 11, (short) 3);

  public DeviceInfo remoteDevice;
  public List<ServiceDescription> serviceDescriptions;
  public String explorerId;

  public RemoteServicesFoundArgs() {
  }

  public RemoteServicesFoundArgs(DeviceInfo remoteDevice, List<ServiceDescription> serviceDescriptions, String explorerId) {
    this.remoteDevice = remoteDevice;
    this.serviceDescriptions = serviceDescriptions;
    this.explorerId = explorerId;
  }

  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      // A known id with an unexpected type is skipped rather than rejected, so that member keeps
      // its prior value.
      switch (field.id) {
        case 1:
          if (field.type == 12) {
            remoteDevice = new DeviceInfo();
            remoteDevice.read(iprot);
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 15) {
            ListMetadata listMetadata = iprot.readListBegin();
            // The list is presized from the header count and each element is read as a full
            // struct; a count of 3 means three ServiceDescription.read calls before readListEnd.
            serviceDescriptions = new ArrayList<ServiceDescription>(listMetadata.size);
            ServiceDescription description;
            for (int i = 0; i < listMetadata.size; ++i) {
              description = new ServiceDescription();
              description.read(iprot);
              serviceDescriptions.add(description);
            }
            iprot.readListEnd();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 11) {
            explorerId = iprot.readString();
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

  public void write(Protocol oprot) throws ProtocolException {
    oprot.writeStructBegin(new StructDescriptor("remoteServicesFound_args"));
    if (remoteDevice != null) {
      oprot.writeFieldBegin(REMOTE_DEVICE_FIELD);
      remoteDevice.write(oprot);
      oprot.writeFieldEnd();
    }
    if (serviceDescriptions != null) {
      oprot.writeFieldBegin(SERVICE_DESCRIPTIONS_FIELD);
      // The header records element type 12 (struct) and the size, which read uses as its loop
      // count.
      oprot.writeListBegin(new ListMetadata((byte) 12, serviceDescriptions.size()));
      for (ServiceDescription description : serviceDescriptions) {
        description.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (explorerId != null) {
      oprot.writeFieldBegin(EXPLORER_ID_FIELD);
      oprot.writeString(explorerId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
