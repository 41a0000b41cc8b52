/*
 * Wraps a manifest emitter as a tracking listener entry that runs on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ManifestTrackingEntryFactory implements DependencyProvider<ListenerEntry<TrackingListener>> {
    public final DependencyProvider<ManifestEmitter> emitterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ManifestTrackingEntryFactory(DependencyProvider<ManifestEmitter> emitterProvider,
            DependencyProvider<Executor> executorProvider) {
        this.emitterProvider = emitterProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<TrackingListener> get() {
        // Both providers are asked again on every call, emitter first, then executor, and the
        // results go into a new entry.
        return new ListenerEntry(emitterProvider.get(), executorProvider.get());
    }
}
