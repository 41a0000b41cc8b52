/*
 * Builds a new Serializer on each get() call from the facade, listener set and executor that its
 * three providers return at that moment.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SerializerFactory implements DependencyProvider<Serializer> {
    public final DependencyProvider<Facade> facadeProvider;
    public final DependencyProvider<Set<ListenerEntry<SerializerListener>>> listenersProvider;
    public final DependencyProvider<Executor> executorProvider;
    public SerializerFactory(DependencyProvider<Facade> facadeProvider,
            DependencyProvider<Set<ListenerEntry<SerializerListener>>> listenersProvider,
            DependencyProvider<Executor> executorProvider) {
        this.facadeProvider = facadeProvider; this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }
    @Override public final Serializer get() {
        // The providers are asked in constructor order, facade first. An exception from one stops
        // the build before later providers are asked.
        return new Serializer(facadeProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
