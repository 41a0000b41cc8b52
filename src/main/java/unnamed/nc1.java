package unnamed;

import java.util.concurrent.Executor;

public final class nc1 implements DependencyProvider<BoundListener<StateListener>> {
    public final DependencyProvider<nh1> monitorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public nc1(DependencyProvider<nh1> monitorProvider, DependencyProvider<Executor> executorProvider) {
        this.monitorProvider = monitorProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<StateListener> get() { return new BoundListener<>(monitorProvider.get(), executorProvider.get()); }
}
