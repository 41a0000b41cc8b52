/*
 * Each get builds a new ListenerEntry for LoadListener. It pairs the ContextBinding from
 * bindingProvider with the executor that BackgroundExecutorFactory provides.
 */
package unnamed;

public final class CachedLoadEntryFactory implements DependencyProvider<ListenerEntry<LoadListener>> {
    public final CacheStore module;
    public final DependencyProvider<ContextBinding> bindingProvider;
    public CachedLoadEntryFactory(CacheStore module, DependencyProvider<ContextBinding> bindingProvider) {
        this.module = module; this.bindingProvider = bindingProvider;
    }
    @Override public final ListenerEntry<LoadListener> get() {
        return new ListenerEntry(bindingProvider.get(), BackgroundExecutorFactory.provide());
    }
}
