/*
 * Supplies one listener entry that pairs the module's renderer with the executor from its
 * provider, both read anew on each get() call. The renderer is null if the module never set it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceListenerFactory implements DependencyProvider<ListenerEntry<ServiceListener>> {
    public final ServiceModule module;
    public final DependencyProvider<Executor> executorProvider;
    public ServiceListenerFactory(ServiceModule module, DependencyProvider<Executor> executorProvider) {
        this.module = module; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ServiceListener> get() {
        return new ListenerEntry<>(module.renderer, executorProvider.get());
    }
}
