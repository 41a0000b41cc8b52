/*
 * Builds a TrackingManager from a Context and a ConfigSource, each taken from a provider.
 */
package unnamed;

import android.content.Context;

public final class TrackingFactory implements DependencyProvider<TrackingManager> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ConfigSource> configSourceProvider;
    public TrackingFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<ConfigSource> configSourceProvider) {
        this.contextProvider = contextProvider; this.configSourceProvider = configSourceProvider;
    }
    /**
     * Each call creates a new TrackingManager and asks both providers again.
     */
    @Override public final TrackingManager get() {
        return new TrackingManager(contextProvider.get(), configSourceProvider.get());
    }
}
