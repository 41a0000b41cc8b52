package unnamed;

import java.util.concurrent.Executor;

public final class cn1 implements DependencyProvider<BoundListener<ManagerListener>> {
    public final xu1 module;
    public final DependencyProvider<xn1> adapterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public cn1(xu1 module, DependencyProvider<xn1> adapterProvider, DependencyProvider<Executor> executorProvider) {
        this.module = module; this.adapterProvider = adapterProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ManagerListener> get() { return new BoundListener<>(adapterProvider.get(), executorProvider.get()); }
}
