/*
 * Wraps the Cache from its provider in a new PagerListener entry on each get. The entry is always
 * paired with AppExecutors.sharedExecutor rather than an injected executor.
 */
package unnamed;

public final class TabListenerFactory implements DependencyProvider<ListenerEntry<PagerListener>> {
    public final CacheStore module;
    public final DependencyProvider<Cache> cacheProvider;
    public TabListenerFactory(CacheStore module, DependencyProvider<Cache> cacheProvider) {
        this.module = module; this.cacheProvider = cacheProvider;
    }
    @Override public final ListenerEntry<PagerListener> get() {
        return new ListenerEntry<>(cacheProvider.get(), AppExecutors.sharedExecutor);
    }
}
