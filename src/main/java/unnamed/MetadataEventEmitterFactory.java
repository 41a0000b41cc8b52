/*
 * Builds a new MetadataEventEmitter on each get, drawing its three arguments from the stored
 * providers.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class MetadataEventEmitterFactory implements DependencyProvider<MetadataEventEmitter> {
    public final DependencyProvider<CompletionEventEmitter> completionEventEmitterProvider;
    public final DependencyProvider<Set<ListenerEntry<MetadataListener>>> listenersProvider;
    public final DependencyProvider<Executor> executorProvider;
    /**
     * The parameter order here (completion emitter, listeners, executor) matches the emitter's
     * constructor. ListenerSet itself receives only the listeners.
     */
    public MetadataEventEmitterFactory(DependencyProvider<CompletionEventEmitter> completionEventEmitterProvider,
            DependencyProvider<Set<ListenerEntry<MetadataListener>>> listenersProvider,
            DependencyProvider<Executor> executorProvider) {
        this.completionEventEmitterProvider = completionEventEmitterProvider;
        this.listenersProvider = listenersProvider; this.executorProvider = executorProvider;
    }
    @Override public final MetadataEventEmitter get() {
        // The providers are asked in the order completion emitter, listener set, executor. An
        // exception from one skips the rest, and no emitter is built.
        return new MetadataEventEmitter(completionEventEmitterProvider.get(), listenersProvider.get(),
                executorProvider.get());
    }
}
