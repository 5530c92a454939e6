// Stand-in for the platform's registrar service, which no registry serves. It is not the real
// service: it answers each ServiceClient call from in-memory state, in-process behind a
// MemoryTransport, and takes the remoteServicesFound events that explorers send it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistrarStandIn {
  interface Reply {
    void write(Protocol out) throws ProtocolException;
  }

  public final DeviceInfo localDevice;
  public final Map<String, ServiceDescription> services = new LinkedHashMap<>();
  public final Map<String, ServiceDescription> dataExporters = new LinkedHashMap<>();
  public final Map<String, DeviceInfo> remoteDevices = new LinkedHashMap<>();
  public final Map<String, List<ServiceDescription>> remoteServices = new HashMap<>();
  public final Set<String> explorers = new HashSet<>();
  public final Set<String> verified = new HashSet<>();
  public final Set<DeviceCallback> callbacks = new HashSet<>();
  public final Set<DeviceCallback> listeners = new HashSet<>();
  public final Map<String, ServiceDescription> searches = new HashMap<>();
  public final Map<String, String> appIds = new HashMap<>();
  public boolean discoverable;

  public RegistrarStandIn(DeviceInfo localDevice) {
    this.localDevice = localDevice;
  }

  /** The processor of one consumer's connection; the consumer's address keys its app id. */
  public ProtocolProcessor processorFor(String consumer) {
    return (in, out) -> process(consumer, in, out);
  }

  private DeviceInfo device(String uuid) {
    return localDevice.uuid.equals(uuid) ? localDevice : remoteDevices.get(uuid);
  }

  private List<ServiceDescription> servicesOf(String uuid) {
    return localDevice.uuid.equals(uuid) ? new ArrayList<>(services.values())
        : remoteServices.getOrDefault(uuid, new ArrayList<>());
  }

  private List<DeviceInfo> devices() {
    List<DeviceInfo> all = new ArrayList<>(remoteDevices.values());
    all.add(0, localDevice);
    return all;
  }

  private static List<ServiceDescription> filter(List<ServiceDescription> list, ServiceFilter filter) {
    List<ServiceDescription> kept = new ArrayList<>();
    for (ServiceDescription s : list) {
      if (filter == null || filter.sid == null || filter.sid.equals(s.sid)) {
        kept.add(s);
      }
    }
    return kept;
  }

  /**
   * Unlike a Thrift processor, this stub calls neither readMessageEnd nor writeMessageEnd, and
   * does not flush the output transport, around a call; it also returns true whether the call was
   * answered, failed or sent no reply.
   */
  synchronized boolean process(String consumer, Protocol in, Protocol out) throws ProtocolException {
    Message call = in.readMessageBegin();
    try {
      Reply reply = answer(consumer, call.name, in);
      if (reply != null) {
        out.writeMessageBegin(new Message(call.name, (byte) 2, call.seqid));
        reply.write(out);
      }
    } catch (ApplicationException | RuntimeException e) {
      ApplicationException x = e instanceof ApplicationException ? (ApplicationException) e
          : new ApplicationException(6, call.name + " failed: " + e);
      out.writeMessageBegin(new Message(call.name, (byte) 3, call.seqid));
      x.write(out);
    }
    return true;
  }

  private Reply answer(String consumer, String name, Protocol in) throws ProtocolException {
    switch (name) {
      case "remoteServicesFound": {
        RemoteServicesFoundArgs a = new RemoteServicesFoundArgs();
        a.read(in);
        remoteDevices.put(a.remoteDevice.uuid, a.remoteDevice);
        remoteServices.put(a.remoteDevice.uuid, new ArrayList<>(a.serviceDescriptions));
        explorers.add(a.explorerId);
        return null;
      }
      case "getAvailableExplorers":
        new GetAvailableExplorersArgs().read(in);
        return new GetAvailableExplorersResult(new ArrayList<>(explorers))::write;
      case "getDevice": {
        GetDeviceArgs a = new GetDeviceArgs();
        a.read(in);
        return new GetDeviceResult(device(a.deviceGuid))::write;
      }
      case "getDevicesAndAllExplorerRoutes":
        new GetDevicesAndAllExplorerRoutesArgs().read(in);
        return new GetDevicesAndAllExplorerRoutesResult(devices())::write;
      case "getAllServices": {
        new GetAllServicesArgs().read(in);
        List<ServiceEntry> entries = new ArrayList<>();
        for (DeviceInfo d : devices()) {
          for (ServiceDescription s : servicesOf(d.uuid)) {
            entries.add(new ServiceEntry(d, s));
          }
        }
        return new GetAllServicesResult(entries)::write;
      }
      case "getLocalRegisteredServices":
        new GetLocalRegisteredServicesArgs().read(in);
        return new GetLocalRegisteredServicesResult(new ArrayList<>(services.values()))::write;
      case "getFilteredServices": {
        GetFilteredServicesArgs a = new GetFilteredServicesArgs();
        a.read(in);
        return new GetFilteredServicesResult(filter(new ArrayList<>(services.values()), a.filter))::write;
      }
      case "getKnownDevices": {
        GetKnownDevicesArgs a = new GetKnownDevicesArgs();
        a.read(in);
        List<DeviceInfo> known = new ArrayList<>();
        for (DeviceInfo d : devices()) {
          if (!filter(servicesOf(d.uuid), a.filter).isEmpty()) {
            known.add(d);
          }
        }
        return new GetKnownDevicesResult(known)::write;
      }
      case "getServicesByDevice": {
        GetServicesByDeviceArgs a = new GetServicesByDeviceArgs();
        a.read(in);
        return new GetServicesByDeviceResult(servicesOf(a.device.uuid))::write;
      }
      case "registerCallback": {
        RegisterCallbackArgs a = new RegisterCallbackArgs();
        a.read(in);
        DeviceInfo d = device(a.deviceGuid);
        DeviceCallback callback = null;
        if (d != null) {
          ServiceDescription service = new ServiceDescription(a.ip + "/" + a.searchedServiceHandle,
              a.ip, 0, 0, 0, a.lastSequenceNumber);
          callback = new DeviceCallback(d, service);
          callbacks.add(callback);
        }
        return new RegisterCallbackResult(callback)::write;
      }
      case "deregisterCallback": {
        DeregisterCallbackArgs a = new DeregisterCallbackArgs();
        a.read(in);
        callbacks.remove(a.callback);
        return new DeregisterCallbackResult()::write;
      }
      case "getConnectionInfo":
      case "getConnectionInfo2": {
        GetConnectionInfoArgs a = new GetConnectionInfoArgs();
        a.read(in);
        DeviceInfo d = device(a.deviceGuid);
        ConnectionInfo info = d == null ? null : new ConnectionInfo(d, d == localDevice || verified.contains(d.uuid));
        return name.equals("getConnectionInfo") ? new GetConnectionInfoResult(info)::write
            : new GetConnectionInfo2Result(info)::write;
      }
      case "whisperlinkConsumerInit": {
        WhisperlinkConsumerInitArgs a = new WhisperlinkConsumerInitArgs();
        a.read(in);
        appIds.put(consumer, a.appId);
        return new WhisperlinkConsumerInitResult()::write;
      }
      case "getAppId": {
        GetAppIdArgs a = new GetAppIdArgs();
        a.read(in);
        return new GetAppIdResult(appIds.get(a.ip))::write;
      }
      case "addRegistrarListener": {
        AddRegistrarListenerArgs a = new AddRegistrarListenerArgs();
        a.read(in);
        listeners.add(a.listener);
        return new AddRegistrarListenerResult()::write;
      }
      case "removeRegistrarListener": {
        RemoveRegistrarListenerArgs a = new RemoveRegistrarListenerArgs();
        a.read(in);
        listeners.remove(a.listener);
        return new RemoveRegistrarListenerResult()::write;
      }
      case "setDiscoverable": {
        SetDiscoverableArgs a = new SetDiscoverableArgs();
        a.read(in);
        discoverable = a.discoverable;
        return new SetDiscoverableResult()::write;
      }
      case "search":
      case "searchAll": {
        SearchAllArgs a = new SearchAllArgs();
        a.read(in);
        for (String id : a.ids) {
          searches.put(id, a.service);
        }
        return name.equals("search") ? new SearchResult()::write : new SearchAllResult()::write;
      }
      case "cancelSearch": {
        CancelSearchArgs a = new CancelSearchArgs();
        a.read(in);
        searches.keySet().removeAll(a.explorerAppIds);
        return new CancelSearchResult()::write;
      }
      case "verifyConnectivity": {
        VerifyConnectivityArgs a = new VerifyConnectivityArgs();
        a.read(in);
        for (DeviceInfo d : a.devices) {
          if (device(d.uuid) != null) {
            verified.add(d.uuid);
          }
        }
        return new VerifyConnectivityResult()::write;
      }
      case "clearDiscoveredCache":
        new ClearDiscoveredCacheArgs().read(in);
        remoteDevices.clear();
        remoteServices.clear();
        verified.clear();
        return new ClearDiscoveredCacheResult()::write;
      case "registerService": {
        RegisterServiceArgs a = new RegisterServiceArgs();
        a.read(in);
        services.put(a.service.sid, a.service);
        return new RegisterServiceResult(services.get(a.service.sid))::write;
      }
      case "deregisterService": {
        DeregisterServiceArgs a = new DeregisterServiceArgs();
        a.read(in);
        services.remove(a.service.sid);
        return new DeregisterServiceResult()::write;
      }
      case "registerDataExporter": {
        RegisterDataExporterArgs a = new RegisterDataExporterArgs();
        a.read(in);
        dataExporters.put(a.service.sid, a.service);
        return new RegisterDataExporterResult()::write;
      }
      case "deregisterDataExporter": {
        DeregisterDataExporterArgs a = new DeregisterDataExporterArgs();
        a.read(in);
        dataExporters.remove(a.dataExporter.sid);
        return new DeregisterDataExporterResult()::write;
      }
      default:
        ProtocolUtil.skip(in, (byte) 12);
        throw new ApplicationException(1, "Invalid method name: '" + name + "'");
    }
  }
}
