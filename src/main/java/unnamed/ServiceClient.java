/*
 * Turns each interface method into one request and reply over a pair of Protocol objects: it
 * writes a Message named after the method with the next seqid_, writes a matching Args struct,
 * flushes oprot_'s transport, then reads the reply from iprot_. A reply of type 3 is decoded and
 * thrown as an ApplicationException; otherwise its seqid must match the one just sent, and the
 * matching Result struct is read. Methods that return a value hand back its success field or throw
 * when it is null, while void methods only consume it. Every throwable leaves through sneakyThrow,
 * so no method declares checked exceptions.
 */
package unnamed;

import java.util.List;

/**
 * Calls share the mutable seqid_ counter and both protocol streams, so calls on one instance must
 * run one at a time; if a second call sent 2 before the first read its reply tagged 1, the first
 * call would compare 1 against 2 and fail its sequence check.
 */
public class ServiceClient implements RegistrarServiceIface, RegistrarService {
  /**
   * Hands one Protocol to both constructor slots, so requests and replies pass through the same
   * object.
   */
  public static class ClientFactory implements ClientFactoryInterface<ServiceClient> {
    @Override
    public ServiceClient getClient(Protocol prot) {
      return new ServiceClient(prot, prot);
    }
  }

  /**
   * Every reply is read from here, one reply message per call.
   */
  public Protocol iprot_;
  /**
   * Requests are written here, and its transport is flushed once per call.
   */
  public Protocol oprot_;
  /**
   * Holds the last seqid sent and starts at 0, so the first call sends 1; as an int it wraps from
   * Integer.MAX_VALUE to Integer.MIN_VALUE, and the reply check still matches because it compares
   * against the same wrapped value.
   */
  public int seqid_;

  public ServiceClient(Protocol iprot, Protocol oprot) {
    iprot_ = iprot;
    oprot_ = oprot;
  }

  /**
   * Sends an empty GetAvailableExplorersArgs and returns the list from the reply's success field;
   * an empty list is non-null and is returned, while an absent list becomes an
   * ApplicationException with code 5.
   */
  @Override
  public List<String> getAvailableExplorers()
  {
    try {
      // The pre-increment makes the number sent and the number checked later the same, e.g. seqid_
      // 6 becomes 7, 7 is sent, and the reply must carry 7.
      oprot_.writeMessageBegin(new Message("getAvailableExplorers", (byte) 1, ++seqid_));
      GetAvailableExplorersArgs args = new GetAvailableExplorersArgs();
      args.write(oprot_);
      oprot_.writeMessageEnd();
      // Flushing pushes the whole request out of the transport before the reply is read.
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      // This check runs before the seqid check, so an exception reply is thrown whatever seqid it
      // carries.
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        // Reads to the end of the exception message before throwing, so iprot_ is left past this
        // reply.
        iprot_.readMessageEnd();
        throw x;
      }
      // A reply tagged 6 after 7 was sent does not belong to this request and raises code 4.
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getAvailableExplorers failed: out of sequence response");
      }
      GetAvailableExplorersResult result = new GetAvailableExplorersResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      // A null success is reported as code 5 instead of being returned, so this method never
      // returns null.
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getAvailableExplorers failed: unknown result");
    } catch (Throwable t) {
      // Catches the ApplicationExceptions thrown above as well as protocol failures, and rethrows
      // each one without wrapping.
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends deviceGuid in GetDeviceArgs and returns the DeviceInfo from the reply; a reply without
   * one throws code 5, so callers never receive null here.
   */
  @Override
  public DeviceInfo getDevice(String deviceGuid)
  {
    try {
      oprot_.writeMessageBegin(new Message("getDevice", (byte) 1, ++seqid_));
      GetDeviceArgs args = new GetDeviceArgs(deviceGuid);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getDevice failed: out of sequence response");
      }
      GetDeviceResult result = new GetDeviceResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getDevice failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends no arguments and returns the reply's DeviceInfo list, under the same rule as
   * getAvailableExplorers: empty lists are returned and absent ones throw code 5.
   */
  @Override
  public List<DeviceInfo> getDevicesAndAllExplorerRoutes()
  {
    try {
      oprot_.writeMessageBegin(new Message("getDevicesAndAllExplorerRoutes", (byte) 1, ++seqid_));
      GetDevicesAndAllExplorerRoutesArgs args = new GetDevicesAndAllExplorerRoutesArgs();
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getDevicesAndAllExplorerRoutes failed: out of sequence response");
      }
      GetDevicesAndAllExplorerRoutesResult result = new GetDevicesAndAllExplorerRoutesResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getDevicesAndAllExplorerRoutes failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Returns a List of ServiceEntry, a different element type from the ServiceDescription lists
   * that getLocalRegisteredServices and getFilteredServices return.
   */
  @Override
  public List<ServiceEntry> getAllServices()
  {
    try {
      oprot_.writeMessageBegin(new Message("getAllServices", (byte) 1, ++seqid_));
      GetAllServicesArgs args = new GetAllServicesArgs();
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getAllServices failed: out of sequence response");
      }
      GetAllServicesResult result = new GetAllServicesResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getAllServices failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends no arguments; if the reply holds no list, the thrown exception's message names this
   * method.
   */
  @Override
  public List<ServiceDescription> getLocalRegisteredServices()
  {
    try {
      oprot_.writeMessageBegin(new Message("getLocalRegisteredServices", (byte) 1, ++seqid_));
      GetLocalRegisteredServicesArgs args = new GetLocalRegisteredServicesArgs();
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getLocalRegisteredServices failed: out of sequence response");
      }
      GetLocalRegisteredServicesResult result = new GetLocalRegisteredServicesResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getLocalRegisteredServices failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * This client does no filtering itself: filter is written as given and the returned list is
   * passed back as read.
   */
  @Override
  public List<ServiceDescription> getFilteredServices(ServiceFilter filter)
  {
    try {
      oprot_.writeMessageBegin(new Message("getFilteredServices", (byte) 1, ++seqid_));
      GetFilteredServicesArgs args = new GetFilteredServicesArgs(filter);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getFilteredServices failed: out of sequence response");
      }
      GetFilteredServicesResult result = new GetFilteredServicesResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getFilteredServices failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Takes the same ServiceFilter argument as getFilteredServices but returns DeviceInfo entries,
   * and follows the same null-success rule.
   */
  @Override
  public List<DeviceInfo> getKnownDevices(ServiceFilter filter)
  {
    try {
      oprot_.writeMessageBegin(new Message("getKnownDevices", (byte) 1, ++seqid_));
      GetKnownDevicesArgs args = new GetKnownDevicesArgs(filter);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getKnownDevices failed: out of sequence response");
      }
      GetKnownDevicesResult result = new GetKnownDevicesResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getKnownDevices failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends a whole DeviceInfo rather than a guid string, so which of its fields go on the wire is
   * decided by GetServicesByDeviceArgs.write.
   */
  @Override
  public List<ServiceDescription> getServicesByDevice(DeviceInfo device)
  {
    try {
      oprot_.writeMessageBegin(new Message("getServicesByDevice", (byte) 1, ++seqid_));
      GetServicesByDeviceArgs args = new GetServicesByDeviceArgs(device);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getServicesByDevice failed: out of sequence response");
      }
      GetServicesByDeviceResult result = new GetServicesByDeviceResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getServicesByDevice failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends all five arguments together in one RegisterCallbackArgs and returns the DeviceCallback
   * from the reply, an object of the type that deregisterCallback accepts.
   */
  @Override
  public DeviceCallback registerCallback(String ip, String deviceGuid, int searchedServiceHandle, short lastSequenceNumber, int mtu)
  {
    try {
      oprot_.writeMessageBegin(new Message("registerCallback", (byte) 1, ++seqid_));
      // lastSequenceNumber and mtu are passed on as given, with no range check on this side.
      RegisterCallbackArgs args = new RegisterCallbackArgs(ip, deviceGuid, searchedServiceHandle, lastSequenceNumber, mtu);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "registerCallback failed: out of sequence response");
      }
      RegisterCallbackResult result = new RegisterCallbackResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "registerCallback failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * A void call: the result struct is read only to consume the reply, and nothing in it is
   * inspected, so success shows only as the absence of an exception.
   */
  @Override
  public void deregisterCallback(DeviceCallback callback)
  {
    try {
      oprot_.writeMessageBegin(new Message("deregisterCallback", (byte) 1, ++seqid_));
      DeregisterCallbackArgs args = new DeregisterCallbackArgs(callback);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "deregisterCallback failed: out of sequence response");
      }
      DeregisterCallbackResult result = new DeregisterCallbackResult();
      result.read(iprot_);
      // This read still runs so that the next call starts reading at a fresh reply.
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Returns the ConnectionInfo from the reply, or throws code 5 if the reply lacks one.
   */
  @Override
  public ConnectionInfo getConnectionInfo(String deviceGuid)
  {
    try {
      oprot_.writeMessageBegin(new Message("getConnectionInfo", (byte) 1, ++seqid_));
      GetConnectionInfoArgs args = new GetConnectionInfoArgs(deviceGuid);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getConnectionInfo failed: out of sequence response");
      }
      GetConnectionInfoResult result = new GetConnectionInfoResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getConnectionInfo failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Takes the same deviceGuid and returns the same ConnectionInfo type as getConnectionInfo, but
   * goes out under the name getConnectionInfo2 with its own Args and Result structs, so the other
   * side treats it as a separate operation.
   */
  @Override
  public ConnectionInfo getConnectionInfo2(String deviceGuid)
  {
    try {
      oprot_.writeMessageBegin(new Message("getConnectionInfo2", (byte) 1, ++seqid_));
      GetConnectionInfo2Args args = new GetConnectionInfo2Args(deviceGuid);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getConnectionInfo2 failed: out of sequence response");
      }
      GetConnectionInfo2Result result = new GetConnectionInfo2Result();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getConnectionInfo2 failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends appId and returns only after the reply is read, so an exception reply surfaces here
   * instead of being dropped.
   */
  @Override
  public void whisperlinkConsumerInit(String appId)
  {
    try {
      oprot_.writeMessageBegin(new Message("whisperlinkConsumerInit", (byte) 1, ++seqid_));
      WhisperlinkConsumerInitArgs args = new WhisperlinkConsumerInitArgs(appId);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "whisperlinkConsumerInit failed: out of sequence response");
      }
      WhisperlinkConsumerInitResult result = new WhisperlinkConsumerInitResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Paired with removeRegistrarListener; both send a DeviceCallback and return nothing.
   */
  @Override
  public void addRegistrarListener(DeviceCallback listener)
  {
    try {
      oprot_.writeMessageBegin(new Message("addRegistrarListener", (byte) 1, ++seqid_));
      AddRegistrarListenerArgs args = new AddRegistrarListenerArgs(listener);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "addRegistrarListener failed: out of sequence response");
      }
      AddRegistrarListenerResult result = new AddRegistrarListenerResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Only the serialized contents of listener are sent, because Java object identity does not cross
   * to the other side.
   */
  @Override
  public void removeRegistrarListener(DeviceCallback listener)
  {
    try {
      oprot_.writeMessageBegin(new Message("removeRegistrarListener", (byte) 1, ++seqid_));
      RemoveRegistrarListenerArgs args = new RemoveRegistrarListenerArgs(listener);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "removeRegistrarListener failed: out of sequence response");
      }
      RemoveRegistrarListenerResult result = new RemoveRegistrarListenerResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends the flag, the handle and the explorerAppIds list in one request; the reply only confirms
   * completion or carries an exception.
   */
  @Override
  public void  setDiscoverable(boolean discoverable, int searchedServiceHandle, List<String> explorerAppIds)
  {
    try {
      oprot_.writeMessageBegin(new Message("setDiscoverable", (byte) 1, ++seqid_));
      SetDiscoverableArgs args = new SetDiscoverableArgs(discoverable, searchedServiceHandle, explorerAppIds);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "setDiscoverable failed: out of sequence response");
      }
      SetDiscoverableResult result = new SetDiscoverableResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Takes the same kind of explorerAppIds list as setDiscoverable and returns nothing.
   */
  @Override
  public void cancelSearch(List<String> explorerAppIds)
  {
    try {
      oprot_.writeMessageBegin(new Message("cancelSearch", (byte) 1, ++seqid_));
      CancelSearchArgs args = new CancelSearchArgs(explorerAppIds);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "cancelSearch failed: out of sequence response");
      }
      CancelSearchResult result = new CancelSearchResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Sends the service description and the ids list together; nothing comes back except an
   * exception reply.
   */
  @Override
  public void search(ServiceDescription service, List<String> ids)
  {
    try {
      oprot_.writeMessageBegin(new Message("search", (byte) 1, ++seqid_));
      SearchArgs args = new SearchArgs(service, ids);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "search failed: out of sequence response");
      }
      SearchResult result = new SearchResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * On this side it differs from search only by the extra includeLocalSearch flag in SearchAllArgs
   * and by its message name.
   */
  @Override
  public void searchAll(ServiceDescription service, List<String> ids, boolean includeLocalSearch)
  {
    try {
      oprot_.writeMessageBegin(new Message("searchAll", (byte) 1, ++seqid_));
      SearchAllArgs args = new SearchAllArgs(service, ids, includeLocalSearch);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "searchAll failed: out of sequence response");
      }
      SearchAllResult result = new SearchAllResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The whole device list goes in one request with one reply for the batch, not one exchange per
   * device.
   */
  @Override
  public void verifyConnectivity(List<DeviceInfo> devices)
  {
    try {
      oprot_.writeMessageBegin(new Message("verifyConnectivity", (byte) 1, ++seqid_));
      VerifyConnectivityArgs args = new VerifyConnectivityArgs(devices);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "verifyConnectivity failed: out of sequence response");
      }
      VerifyConnectivityResult result = new VerifyConnectivityResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Takes and returns nothing, yet still writes the empty ClearDiscoveredCacheArgs so the request
   * body holds a struct.
   */
  @Override
  public void clearDiscoveredCache()
  {
    try {
      oprot_.writeMessageBegin(new Message("clearDiscoveredCache", (byte) 1, ++seqid_));
      ClearDiscoveredCacheArgs args = new ClearDiscoveredCacheArgs();
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "clearDiscoveredCache failed: out of sequence response");
      }
      ClearDiscoveredCacheResult result = new ClearDiscoveredCacheResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Returns the String from the reply; a missing value throws code 5, so null is never returned.
   */
  @Override
  public String getAppId(String ip)
  {
    try {
      oprot_.writeMessageBegin(new Message("getAppId", (byte) 1, ++seqid_));
      GetAppIdArgs args = new GetAppIdArgs(ip);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "getAppId failed: out of sequence response");
      }
      GetAppIdResult result = new GetAppIdResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "getAppId failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Returns the ServiceDescription read from the reply, not the object passed in, so callers get
   * whatever the other side sent back.
   */
  @Override
  public ServiceDescription registerService(ServiceDescription service, List<String> knownDeviceGuids)
  {
    try {
      oprot_.writeMessageBegin(new Message("registerService", (byte) 1, ++seqid_));
      RegisterServiceArgs args = new RegisterServiceArgs(service, knownDeviceGuids);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "registerService failed: out of sequence response");
      }
      RegisterServiceResult result = new RegisterServiceResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
      if (result.success != null) {
        return result.success;
      }
      throw new ApplicationException(5, "registerService failed: unknown result");
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Counterpart of registerService; it returns nothing and does not check the reply's result.
   */
  @Override
  public void deregisterService(ServiceDescription service)
  {
    try {
      oprot_.writeMessageBegin(new Message("deregisterService", (byte) 1, ++seqid_));
      DeregisterServiceArgs args = new DeregisterServiceArgs(service);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "deregisterService failed: out of sequence response");
      }
      DeregisterServiceResult result = new DeregisterServiceResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Takes the same arguments as registerService but returns nothing, so no success value is
   * checked.
   */
  @Override
  public void registerDataExporter(ServiceDescription service, List<String> knownDeviceGuids)
  {
    try {
      oprot_.writeMessageBegin(new Message("registerDataExporter", (byte) 1, ++seqid_));
      RegisterDataExporterArgs args = new RegisterDataExporterArgs(service, knownDeviceGuids);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "registerDataExporter failed: out of sequence response");
      }
      RegisterDataExporterResult result = new RegisterDataExporterResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Counterpart of registerDataExporter; a failure shows only as an exception.
   */
  @Override
  public void deregisterDataExporter(ServiceDescription service)
  {
    try {
      oprot_.writeMessageBegin(new Message("deregisterDataExporter", (byte) 1, ++seqid_));
      DeregisterDataExporterArgs args = new DeregisterDataExporterArgs(service);
      args.write(oprot_);
      oprot_.writeMessageEnd();
      oprot_.getTransport().flush();
      Message msg = iprot_.readMessageBegin();
      if (msg.type == 3) {
        ApplicationException x = ApplicationException.read(iprot_);
        iprot_.readMessageEnd();
        throw x;
      }
      if (msg.seqid != seqid_) {
        throw new ApplicationException(4, "deregisterDataExporter failed: out of sequence response");
      }
      DeregisterDataExporterResult result = new DeregisterDataExporterResult();
      result.read(iprot_);
      iprot_.readMessageEnd();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so it tests nothing at run time and the original throwable
    // propagates with its own type and stack trace; the RuntimeException return type lets callers
    // write throw sneakyThrow(t), and no value is ever returned.
    throw (T) thrown;
  }

}
