/*
 * Wraps the ServiceContext from its provider in a ListenerEntry typed as a SessionListener,
 * delivered on AppExecutors.sharedExecutor; each get call asks the provider again.
 */
package unnamed;

public final class InterstitialSetupListenerFactory implements DependencyProvider<ListenerEntry<SessionListener>> {
    public final CacheStore module;
    public final DependencyProvider<ServiceContext> contextProvider;
    public InterstitialSetupListenerFactory(CacheStore module, DependencyProvider<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    @Override public final ListenerEntry<SessionListener> get() { return new ListenerEntry<>(contextProvider.get(), AppExecutors.sharedExecutor); }
}
