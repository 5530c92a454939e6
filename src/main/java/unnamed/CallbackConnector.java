package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Connects to a callback's service hosted in this process: the host registers the service's
 * processor under its sid, and connect hands the factory an in-process connection to it.
 */
public class CallbackConnector<N, T extends RegistrarService> {
  public interface ConnectionListener<N> {
    void connectSuccess(N connection);

    void connectFail(int reason) throws ConnectFailedException;
  }

  public static final Map<String, ProtocolProcessor> hostedServices = new ConcurrentHashMap<>();

  public final DeviceCallback callback;
  public final ClientFactoryInterface<T> clientFactory;
  private Transport transport;

  public CallbackConnector(DeviceCallback callback, ClientFactoryInterface<T> clientFactory) {
    this.callback = callback;
    this.clientFactory = clientFactory;
  }

  /** Hosts the processor of a callback service of this process under its sid. */
  public static void host(String sid, ProtocolProcessor processor) {
    hostedServices.put(sid, processor);
  }

  @SuppressWarnings("unchecked")
  public synchronized N connect(int timeoutMillis) throws ConnectFailedException {
    String sid = callback.getCallbackService().getSid();
    ProtocolProcessor processor = hostedServices.get(sid);
    if (processor == null) {
      throw new ConnectionException(ConnectionException.SERVICE_GONE, "no service hosted for " + sid);
    }
    close();
    transport = new MemoryTransport(processor);
    return (N) clientFactory.getClient(new Protocol(transport));
  }

  public synchronized void close() {
    if (transport != null) {
      transport.close();
      transport = null;
    }
  }
}
