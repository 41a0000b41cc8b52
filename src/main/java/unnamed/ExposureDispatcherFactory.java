/*
 * Provider of ExposureDispatcher that reads its three dependencies when get is called.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExposureDispatcherFactory implements DependencyProvider<ExposureDispatcher> {
    public final DependencyProvider<OpenDispatcher> openDispatcherProvider;
    public final DependencyProvider<Set<ListenerEntry<ExposureListener>>> listenersProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ExposureDispatcherFactory(DependencyProvider<OpenDispatcher> openDispatcherProvider,
            DependencyProvider<Set<ListenerEntry<ExposureListener>>> listenersProvider,
            DependencyProvider<Executor> executorProvider) {
        this.openDispatcherProvider = openDispatcherProvider; this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }
    @Override public final ExposureDispatcher get() {
        // A new dispatcher is made per call. The providers are read in order: open dispatcher,
        // then listeners, then executor. Nothing is cached, so repeated calls may see different
        // listener sets.
        return new ExposureDispatcher(openDispatcherProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
