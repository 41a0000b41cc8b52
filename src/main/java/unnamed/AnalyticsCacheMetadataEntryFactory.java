/*
 * Builds a new metadata-listener entry on every get, pairing a freshly provided AnalyticsCache
 * with the background executor from BackgroundExecutorFactory.
 */
package unnamed;

public final class AnalyticsCacheMetadataEntryFactory implements DependencyProvider<ListenerEntry<MetadataListener>> {
    public final ListenerModule module;
    public final DependencyProvider<AnalyticsCache> cacheProvider;
    public AnalyticsCacheMetadataEntryFactory(ListenerModule module, DependencyProvider<AnalyticsCache> cacheProvider) {
        this.module = module; this.cacheProvider = cacheProvider;
    }
    @Override public final ListenerEntry<MetadataListener> get() {
        return new ListenerEntry(cacheProvider.get(), BackgroundExecutorFactory.provide());
    }
}
