package unnamed;

/**
 * A service's component: its session, its bundles and the presenter it builds, and the parts
 * ServiceBridge hands out (set by whoever assembles the service; storage is checked before use).
 */
public abstract class ServiceComponentBase {
    public ComponentAccess delegate;
    public Router router;
    public NetworkState networkState;
    public SessionStore sessionStore;
    public Dispatcher dispatcher;
    public Scheduler scheduler;
    public Storage storage;
    public ConnectionPool connectionPool;
    public boolean prepared;

    public ComponentAccess getDelegate() {
        return delegate;
    }

    /**
     * Only sets the flag, and checks none of the parts.
     */
    public void prepare() {
        prepared = true;
    }

    public Router getRouter() {
        return router;
    }

    public NetworkState getNetworkState() {
        return networkState;
    }

    public SessionStore getSessionStore() {
        return sessionStore;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public ConnectionPool getConnectionPool() {
        return connectionPool;
    }

    /**
     * Throws IllegalStateException for a null part. The fields stay null until the service is
     * assembled, so check a part such as storage before using it.
     */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Service part used before it was set");
        }
    }

    public abstract SessionInfo getSessionInfo();

    public abstract SessionState getSessionState();

    public abstract StateBundle createStateBundle();

    public abstract DataBundle createDataBundle();

    public abstract PresenterBundle createPresenter();
}
