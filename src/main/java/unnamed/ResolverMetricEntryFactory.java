/*
 * Each get() returns a new metric listener entry pairing a ResolverAdapter taken fresh from its
 * provider with the executor from BackgroundExecutorFactory.provide().
 */
package unnamed;

public final class ResolverMetricEntryFactory implements DependencyProvider<ListenerEntry<Metric>> {
    public final CacheStore module;
    public final DependencyProvider<ResolverAdapter> adapterProvider;
    public ResolverMetricEntryFactory(CacheStore module, DependencyProvider<ResolverAdapter> adapterProvider) {
        this.module = module; this.adapterProvider = adapterProvider;
    }
    @Override public final ListenerEntry<Metric> get() {
        return new ListenerEntry(adapterProvider.get(), BackgroundExecutorFactory.provide());
    }
}
