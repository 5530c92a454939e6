/*
 * Lists the registrar's remote calls as plain Java methods, none of which declares a checked
 * exception. registerService, registerDataExporter, registerCallback, search, searchAll and
 * removeRegistrarListener each have matching args and result structs. Their parameters match those
 * structs' fields in id order, and the void calls pair with results that carry no value.
 */
package unnamed;

import java.util.List;

/**
 * The registrar's calls, as ServiceClient sends them.
 */
public interface RegistrarServiceIface {
  List<String> getAvailableExplorers();

  DeviceInfo getDevice(String deviceGuid);

  List<DeviceInfo> getDevicesAndAllExplorerRoutes();

  List<ServiceEntry> getAllServices();

  List<ServiceDescription> getLocalRegisteredServices();

  List<ServiceDescription> getFilteredServices(ServiceFilter filter);

  List<DeviceInfo> getKnownDevices(ServiceFilter filter);

  List<ServiceDescription> getServicesByDevice(DeviceInfo device);

  /**
   * lastSequenceNumber is a short to match the i16 field 4 of RegisterCallbackArgs, and the two
   * ints match its i32 fields 3 and 5.
   */
  DeviceCallback registerCallback(String ip, String deviceGuid, int searchedServiceHandle, short lastSequenceNumber, int mtu);

  void deregisterCallback(DeviceCallback callback);

  ConnectionInfo getConnectionInfo(String deviceGuid);

  ConnectionInfo getConnectionInfo2(String deviceGuid);

  void whisperlinkConsumerInit(String appId);

  void addRegistrarListener(DeviceCallback listener);

  void removeRegistrarListener(DeviceCallback listener);

  void setDiscoverable(boolean discoverable, int searchedServiceHandle, List<String> explorerAppIds);

  void cancelSearch(List<String> explorerAppIds);

  void search(ServiceDescription service, List<String> ids);

  void searchAll(ServiceDescription service, List<String> ids, boolean includeLocalSearch);

  void verifyConnectivity(List<DeviceInfo> devices);

  void clearDiscoveredCache();

  String getAppId(String ip);

  ServiceDescription registerService(ServiceDescription service, List<String> knownDeviceGuids);

  void deregisterService(ServiceDescription service);

  void registerDataExporter(ServiceDescription service, List<String> knownDeviceGuids);

  void deregisterDataExporter(ServiceDescription service);
}
