package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialStoreListenerFactory implements DependencyProvider<BoundListener<ManagerListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialContentRepository> adapterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialStoreListenerFactory(InterstitialServiceModule module, DependencyProvider<InterstitialContentRepository> adapterProvider, DependencyProvider<Executor> executorProvider) {
        this.module = module; this.adapterProvider = adapterProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ManagerListener> get() { return new BoundListener<>(adapterProvider.get(), executorProvider.get()); }
}
