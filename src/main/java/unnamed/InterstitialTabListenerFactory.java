/*
 * Builds a pager listener entry from the service context, using the shared executor from
 * AppExecutors rather than an injected one.
 */
package unnamed;

public final class InterstitialTabListenerFactory implements DependencyProvider<ListenerEntry<PagerListener>> {
    public final CacheStore module;
    public final DependencyProvider<ServiceContext> contextProvider;
    public InterstitialTabListenerFactory(CacheStore module, DependencyProvider<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    /**
     * Only the context comes from a provider; the executor is read from the static field on each
     * call.
     */
    @Override public final ListenerEntry<PagerListener> get() { return new ListenerEntry<>(contextProvider.get(), AppExecutors.sharedExecutor); }
}
