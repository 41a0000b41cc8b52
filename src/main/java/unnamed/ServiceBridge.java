/*
 * Access object over a ServiceComponent that rejects a null component at construction. It forwards
 * the primary and secondary checks to the component's delegate and most getters straight to the
 * component. getStorage reads the storage field directly after checkInitialized.
 */
package unnamed;

public class ServiceBridge extends ComponentHolder implements ComponentAccess {
    public ServiceBridge(ServiceComponent component) {
        super(component);
        // The check runs after super, so the superclass constructor has already received the
        // component.
        Checks.checkNotNull(component, null);
    }

    @Override // unnamed.ComponentAccess
    public void checkPrimary() {
        component.getDelegate().checkPrimary();
    }

    @Override // unnamed.ComponentAccess
    public void checkSecondary() {
        component.getDelegate().checkSecondary();
    }

    /**
     * Runs component.prepare and then throws a NullPointerException, because in Java throwing null
     * raises one.
     */
    public void unsupportedAction() {
        component.prepare();
        throw null;
    }

    public Router getRouter() {
        return component.getRouter();
    }

    public NetworkState getNetworkState() {
        return component.getNetworkState();
    }

    public SessionStore getSessionStore() {
        return component.getSessionStore();
    }

    public Dispatcher getDispatcher() {
        return component.getDispatcher();
    }

    public Scheduler getScheduler() {
        return component.getScheduler();
    }

    public Storage getStorage() {
        // The field is checked before it is returned, so callers do not receive storage that has
        // not been set up.
        ServiceComponent.checkInitialized(component.storage);
        return component.storage;
    }

    public ConnectionPool getConnectionPool() {
        return component.getConnectionPool();
    }
}
