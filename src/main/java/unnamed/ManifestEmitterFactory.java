/*
 * Builds a new ManifestEmitter on each get, taking the listener set and the media configuration
 * from their providers.
 */
package unnamed;

import java.util.Set;

public final class ManifestEmitterFactory implements DependencyProvider<ManifestEmitter> {
    public final DependencyProvider<Set<ListenerEntry<ManifestListener>>> listenersProvider;
    public final DependencyProvider<MediaConfig> mediaConfigProvider;
    public ManifestEmitterFactory(DependencyProvider<Set<ListenerEntry<ManifestListener>>> listenersProvider,
            DependencyProvider<MediaConfig> mediaConfigProvider) {
        this.listenersProvider = listenersProvider; this.mediaConfigProvider = mediaConfigProvider;
    }
    @Override public final ManifestEmitter get() {
        // The listener set is fetched before the media configuration, matching the constructor's
        // argument order.
        return new ManifestEmitter(listenersProvider.get(), mediaConfigProvider.get());
    }
}
