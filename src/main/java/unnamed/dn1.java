package unnamed;

import java.util.concurrent.Executor;

public final class dn1 implements DependencyProvider<BoundListener<ServiceListener>> {
    public final xu1 module;
    public final DependencyProvider<Executor> executorProvider;
    public dn1(xu1 module, DependencyProvider<Executor> executorProvider) {
        this.module = module; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ServiceListener> get() { return new BoundListener<>(module.a, executorProvider.get()); }
}
