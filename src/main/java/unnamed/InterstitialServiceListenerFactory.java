/*
 * Registers the module's adapter field as a ServiceListener, with an executor from the provider;
 * the field is read on each get call, so a later assignment to module.adapter changes what the
 * next entry holds.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialServiceListenerFactory implements DependencyProvider<ListenerEntry<ServiceListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialServiceListenerFactory(InterstitialServiceModule module, DependencyProvider<Executor> executorProvider) {
        this.module = module; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ServiceListener> get() { return new ListenerEntry<>(module.adapter, executorProvider.get()); }
}
