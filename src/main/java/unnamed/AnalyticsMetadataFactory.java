/*
 * Builds a new AnalyticsMetadata on every get, asking the provider for the current set of
 * metadata-listener entries each time.
 */
package unnamed;

import java.util.Set;

public final class AnalyticsMetadataFactory implements DependencyProvider<AnalyticsMetadata> {
    public final DependencyProvider<Set<ListenerEntry<MetadataListener>>> listenersProvider;
    public AnalyticsMetadataFactory(DependencyProvider<Set<ListenerEntry<MetadataListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final AnalyticsMetadata get() { return new AnalyticsMetadata(listenersProvider.get()); }
}
