/*
 * Each get builds a new ListenerEntry for FailureListener. It pairs the ContextBinding from
 * bindingProvider with the executor that BackgroundExecutorFactory provides.
 */
package unnamed;

public final class CachedFailureEntryFactory implements DependencyProvider<ListenerEntry<FailureListener>> {
    public final CacheStore module;
    public final DependencyProvider<ContextBinding> bindingProvider;
    public CachedFailureEntryFactory(CacheStore module, DependencyProvider<ContextBinding> bindingProvider) {
        this.module = module; this.bindingProvider = bindingProvider;
    }
    @Override public final ListenerEntry<FailureListener> get() {
        return new ListenerEntry(bindingProvider.get(), BackgroundExecutorFactory.provide());
    }
}
