/*
 * Each get wraps the Cache from its provider in a new ListenerEntry, always paired with the static
 * AppExecutors.sharedExecutor rather than a provided executor.
 */
package unnamed;

public final class SetupListenerFactory implements DependencyProvider<ListenerEntry<SessionListener>> {
    public final CacheStore module;
    public final DependencyProvider<Cache> cacheProvider;
    public SetupListenerFactory(CacheStore module, DependencyProvider<Cache> cacheProvider) {
        this.module = module; this.cacheProvider = cacheProvider;
    }
    @Override public final ListenerEntry<SessionListener> get() {
        return new ListenerEntry<>(cacheProvider.get(), AppExecutors.sharedExecutor);
    }
}
