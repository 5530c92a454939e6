/*
 * Keeps one connection entry per callback service id for callbacks hosted on the local device, so
 * that an update can be delivered over a kept connector instead of a new connection each time.
 * addCallbackConnection checks and copies a callback. putConnection stores a new entry and
 * registers the callback under its notification type. invokeCachedCallbackForDevice queues a
 * CallbackInvocationRunnable on the entry's executor, which connects under the entry's and the
 * connector's monitors and then hands the connection to the handler. In this class the map and the
 * registry change only under the write lock. closeConnection marks an entry as not allowed to
 * connect before it closes the connector and shuts the executor down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.lang3.StringUtils;

/**
 * CallbackConnectionCache stores the cache of <DeviceCallback, CallbackConnector> pairs. It is
 * intended to store only callbacks that reside on the local device. When an update is received, it
 * allows the update to be dispatched to the correct callback, without having to establish and tear
 * down a connection to that callback.
 */
public class CallbackConnectionCache {

    /**
     * SUCCESS only means the executor accepted the runnable; a connect failure is reported later,
     * through the handler. REJECTED_EXCEPTION means the executor refused the task, and
     * NO_CALLBACK_DATA means no entry exists for the callback's service id.
     */
    public enum InvokeResult {
        SUCCESS, REJECTED_EXCEPTION, NO_CALLBACK_DATA
    }

    private static final String TAG = "CallbackConnectionCache";

    /**
     * Guards both connections and deviceCallbackRegistry. It is never held while closeConnection
     * waits on an entry's monitor: a connect that fails under that monitor takes the write lock in
     * removeConnection.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    // maps <DeviceCallback.callbackService.sid, CallbackConnectionEntry>
    public final HashMap<String, CallbackConnectionEntry> connections = new HashMap<>();

    // keeps track of all DeviceCallbacks in this cache by notification type.
    public final DeviceCallbackRegistry deviceCallbackRegistry;

    public CallbackConnectionCache(Class<?>[] classes) {
        this.deviceCallbackRegistry = new DeviceCallbackRegistry(classes);
    }

    /**
     * Throws IllegalArgumentException unless the callback and its service are non-null and the sid
     * is non-empty. Every lookup keys on this value, so an invalid callback also throws from
     * getConnection, hasConnection and putConnection.
     */
    public static String getCallbackServiceId(DeviceCallback callback) {
        if (callback != null && callback.getCallbackService() != null
                        && !StringUtils.isEmpty(callback.getCallbackService().getSid())) {
            return callback.getCallbackService().getSid();
        }
        throw new IllegalArgumentException(
                "Invalid DeviceCallback -- must contain a callback service with a valid service ID");
    }

    /**
     * The check and the insert happen under one write lock, so for a duplicate sid the first entry
     * wins. A later call only logs a warning and does not touch the registry. A new entry builds
     * its connector and its executor at once.
     */
    public final <N, T extends RegistrarService> void putConnection(
            final DeviceCallback callback, ClientFactoryInterface<T> clientFactory,
            Class<N> notificationType) {
        lock.writeLock().lock();
        try {
            if (this.connections.containsKey(getCallbackServiceId(callback))) {
                Logger.warning(TAG,
                        "Redundant call for addCallbackConnection for callback: " + DeviceUtils
                                .getFormattedDeviceCallback(callback));
            } else {
                this.connections.put(getCallbackServiceId(callback),
                        new CallbackConnectionEntry<N, T>(callback, clientFactory));
                this.deviceCallbackRegistry.addDeviceCallback(notificationType, callback);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Throws IllegalArgumentException for a callback that shouldCacheCallback rejects, such as a
     * null callback or one on another device. hasConnection and putConnection take the lock
     * separately, so two concurrent adds can both pass the check; putConnection's own check then
     * keeps the first.
     */
    public <N, T extends RegistrarService> void addCallbackConnection(final DeviceCallback callback,
            ClientFactoryInterface<T> clientFactory,
            Class<N> notificationType) {
        if (!shouldCacheCallback(callback)) {
            throw new IllegalArgumentException(
                    "Invalid DeviceCallback -- callback must be hosted on local device");
        }

        if (!hasConnection(callback)) {
            // the cache keeps its own deep copy of the caller's callback
            putConnection(callback.deepCopy(), clientFactory, notificationType);
        }
    }

    /**
     * Returns null when nothing is cached for the sid. The read lock lets lookups run alongside
     * each other, but not alongside puts or removals.
     */
    public final CallbackConnectionEntry getConnection(DeviceCallback callback) {
        lock.readLock().lock();
        try {
            return this.connections.get(getCallbackServiceId(callback));
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * The ids are copied under the lock and closed outside it, so an entry added meanwhile is kept.
     */
    public void clear() {
        ArrayList<String> callbackServiceIds;
        lock.readLock().lock();
        try {
            // make a copy to avoid ConcurrentModificationException
            callbackServiceIds = new ArrayList<>(connections.keySet());
        } finally {
            lock.readLock().unlock();
        }
        for (String id : callbackServiceIds) {
            closeConnection(id);
        }
    }

    public final boolean hasConnection(DeviceCallback callback) {
        return getConnection(callback) != null;
    }

    /**
     * The entry is removed under the write lock first, and the shutdown steps run without the
     * lock. setConnectNotAllowed waits on the entry's monitor, so a connect already running in
     * connectIfAllowed finishes first, and no later runnable can start one. An unknown id only
     * logs and cleans the registry inside removeConnection.
     */
    public final void closeConnection(String callbackServiceId) {
        CallbackConnectionEntry entry = removeConnection(callbackServiceId);
        if (entry != null) {
            // don't allow further connections during shutdown
            entry.setConnectNotAllowed();
            entry.connector.close();
            // shutdown refuses new tasks, so an invocation that fetched this entry just before it
            // was removed gets REJECTED_EXCEPTION.
            entry.executor.shutdown();
        }
    }

    @SuppressWarnings("unchecked")
    public final <N, T extends RegistrarService> CallbackConnectionEntry<N, T> removeConnection(
            String callbackServiceId) {
        lock.writeLock().lock();
        try {
            CallbackConnectionEntry entry = connections.remove(callbackServiceId);
            Logger.info(TAG, entry == null ? "No callback entry found for: " + callbackServiceId :
                    "Removing callback connection for: " + callbackServiceId);
            // The registry is told to drop this id even when no entry was found.
            deviceCallbackRegistry.removeDeviceCallbacksByApp(callbackServiceId);
            return entry;
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * @param notificationType Notification interface.
     * @return Set of device callbacks related to given notification type that are stored in this
     *         cache.
     */
    public Set<DeviceCallback> getDeviceCallbacks(Class<?> notificationType) {
        lock.readLock().lock();
        try {
            return deviceCallbackRegistry.getDeviceCallbacks(notificationType);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * @param handler Handler that is invoked when we fetch the data for this callback.
     */
    @SuppressWarnings("unchecked")
    public <N, T extends RegistrarService> InvokeResult invokeCachedCallbackForDevice(
            DeviceCallback callback, CallbackConnector.ConnectionListener<N> handler) {
        // The unchecked cast relies on the caller pairing the handler with the notification type
        // that the entry was created for.
        CallbackConnectionEntry<N, T> connectionEntry = (CallbackConnectionEntry<N, T>)
                getConnection(callback);
        if (connectionEntry == null) {
            Logger.info(TAG,
                    "No callback data found when trying to invoke callback: " + DeviceUtils
                            .getFormattedDeviceCallback(callback));
            return InvokeResult.NO_CALLBACK_DATA;
        }

        try {
            // The connect and the handler call run on the entry's executor, not on the calling
            // thread.
            connectionEntry.executor
                    .execute(new CallbackInvocationRunnable<N, T>(callback, handler, connectionEntry));
            return InvokeResult.SUCCESS;
        } catch (RejectedExecutionException e) {
            Logger.info(TAG, "couldn't invoke callback on executor. reason: " + e.getMessage());
            return InvokeResult.REJECTED_EXCEPTION;
        }
    }

    /**
     * Removes the {@link DeviceCallback} if it should be cached.
     */
    public void removeCallbackConnection(DeviceCallback callback) {
        // Callbacks that fail shouldCacheCallback, including null or remote ones, are ignored
        // here, whereas addCallbackConnection throws for them.
        if (shouldCacheCallback(callback)) {
            closeConnection(getCallbackServiceId(callback));
        }
    }

    /**
     * Removes {@link DeviceCallback}s whose callback service id contains the specified uuid.
     */
    public void removeDeviceCallbacksByApp(String uuid) {
        Logger.debug(TAG, "removing device callbacks for: " + uuid);
        // This guard is needed because String.contains("") is true, so an empty uuid would close
        // every cached connection, and a null uuid would throw inside contains.
        if (StringUtils.isEmpty(uuid)) {
            return;
        }
        ArrayList<String> callbackServiceIds;
        lock.readLock().lock();
        try {
            // make a copy to avoid ConcurrentModificationException
            callbackServiceIds = new ArrayList<>(connections.keySet());
        } finally {
            lock.readLock().unlock();
        }
        for (String callbackServiceId : callbackServiceIds) {
            // The match is on a substring: uuid abc closes the ids abc and x-abc-1 but not ab-c.
            if (callbackServiceId.contains(uuid)) {
                closeConnection(callbackServiceId);
            }
        }
    }

    /**
     * Requires a non-null device, a callback service with a non-empty sid, and a device that
     * DeviceUtils.isLocalDevice accepts. The checks short-circuit, so isLocalDevice never receives
     * a null device.
     */
    public boolean shouldCacheCallback(DeviceCallback callback) {
        return callback != null && callback.getDevice() != null
                && callback.getCallbackService() != null && !StringUtils
                .isEmpty(callback.getCallbackService().getSid()) && DeviceUtils
                .isLocalDevice(callback.getDevice());
    }

    /**
     * Carries one invocation. run connects only if the entry still allows it, and only a non-null
     * connection reaches the handler. Failures are logged and routed to handleConnectFailure,
     * which may evict the entry.
     */
    public class CallbackInvocationRunnable<N, T extends RegistrarService> implements Runnable {

        public final DeviceCallback callback;
        public final CallbackConnector.ConnectionListener<N> handler;
        public final CallbackConnectionEntry<N, T> connectionEntry;

        public CallbackInvocationRunnable(DeviceCallback callback,
                CallbackConnector.ConnectionListener<N> handler,
                CallbackConnectionEntry<N, T> callbackConnectionEntry) {
            this.callback = callback;
            this.handler = handler;
            this.connectionEntry = callbackConnectionEntry;
        }

        /**
         * Holding the connector's monitor lets only one thread connect through it at a time. On
         * ConnectFailedException it logs the error, notifies the handler, closes the connector and
         * returns null, so run skips notifySuccess.
         */
        public final N connectAndGet(CallbackConnector<N, T> connector) {
            N connection = null;
            synchronized (connector) {
                try {
                    connection = connector.connect(2000);
                } catch (ConnectFailedException e) {
                    logConnectError(e, callback);
                    handleConnectFailure(e);
                    connector.close();
                }
            }
            return connection;
        }

        /**
         * The flag check and the connect both happen under the entry's monitor, which
         * setConnectNotAllowed also uses. closeConnection therefore cannot mark the entry closed
         * between the check and the connect.
         */
        public final N connectIfAllowed() {
            synchronized (connectionEntry) {
                return connectionEntry.isConnectionAllowed() ?
                        connectAndGet(connectionEntry.connector) : null;
            }
        }

        // Notify the client that there has been a connection error.
        // If this is a fatal error, then cleanup and close the connection.
        public final void handleConnectFailure(Exception ex) {
            // SERVICE_GONE and NOT_OPEN evict the entry before the handler is told; other types
            // only notify. An exception of any other class reaches neither the handler nor the
            // cache. A ConnectFailedException thrown by connectFail is logged and not rethrown.
            try {
                if (ex instanceof ConnectionException) {
                    ConnectionException connectException = (ConnectionException) ex;
                    if (connectException.getType() == ConnectionException.SERVICE_GONE) {
                        removeCallbackConnection(callback);
                    }
                    handler.connectFail(connectException.getType());
                } else if (ex instanceof TransportException) {
                    TransportException transportException = (TransportException) ex;
                    if (transportException.getType() == TransportException.NOT_OPEN) {
                        removeCallbackConnection(callback);
                    }
                    handler.connectFail(transportException.getType());
                }
            } catch (ConnectFailedException e) {
                Logger.error(TAG, "handler.connectFail() throw exception", e);
            }
        }

        /**
         * The handler runs under the connection object's monitor, so handlers that share one
         * connection run one at a time. Any Exception from the handler is treated like a connect
         * failure.
         */
        public final void notifySuccess(N connection) {
            try {
                synchronized (connection) {
                    handler.connectSuccess(connection);
                }
            } catch (Exception ex) {
                logConnectError(ex, callback);
                handleConnectFailure(ex);
            }
        }

        public final void logConnectError(Exception ex, DeviceCallback callback) {
            if (ex instanceof ConnectionException) {
                Logger.error(TAG,
                        "Exception (WPTException), when attempting to connect to callback:" +
                                DeviceUtils.getFormattedDeviceCallback(callback) + ", reason=" +
                                ((ConnectionException) ex).getType() + ", message=" +
                                ex.getMessage());
            } else if (ex instanceof TransportException) {
                Logger.error(TAG,
                        "Exception (TTransportException), when attempting to connect to callback:" +
                                DeviceUtils.getFormattedDeviceCallback(callback) + ", reason=" +
                                ((TransportException) ex).getType() + ", message=" +
                                ex.getMessage());
            } else {
                Logger.error(TAG, "Failed to connect to callback: " +
                        DeviceUtils.getFormattedDeviceCallback(callback), ex);
            }
        }

        @Override
        public void run() {
            N connection = connectIfAllowed();
            if (connection != null) {
                notifySuccess(connection);
            }
        }
    }

    /**
     * Holds one connector, one executor and one flag per service id. The flag starts true, and in
     * this class only setConnectNotAllowed changes it. Reads and writes of the flag go through
     * this entry's monitor.
     */
    public class CallbackConnectionEntry<N, T extends RegistrarService> {

        public final CallbackConnector<N, T> connector;
        public final ExecutorService executor;
        public boolean connectAllowed = true;

        public CallbackConnectionEntry(DeviceCallback callback, ClientFactoryInterface<T> clientFactory) {
            connector = new CallbackConnector<N, T>(callback, clientFactory);
            executor = ThreadUtils.newSingleThreadExecutor("CallbackConnectionCache_Data");
        }

        public synchronized boolean isConnectionAllowed() {
            return connectAllowed;
        }

        public synchronized void setConnectNotAllowed() {
            this.connectAllowed = false;
        }
    }
}
