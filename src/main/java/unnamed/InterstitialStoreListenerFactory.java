/*
 * Pairs the content repository with an executor as a manager listener entry, asking both providers
 * afresh on each get call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialStoreListenerFactory implements DependencyProvider<ListenerEntry<ManagerListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialContentRepository> adapterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialStoreListenerFactory(InterstitialServiceModule module, DependencyProvider<InterstitialContentRepository> adapterProvider, DependencyProvider<Executor> executorProvider) {
        this.module = module; this.adapterProvider = adapterProvider; this.executorProvider = executorProvider;
    }
    /**
     * Each call builds a new entry, so two calls give two distinct entries even when the providers
     * return the same objects.
     */
    @Override public final ListenerEntry<ManagerListener> get() { return new ListenerEntry<>(adapterProvider.get(), executorProvider.get()); }
}
