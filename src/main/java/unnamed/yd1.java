package unnamed;

import java.util.concurrent.Executor;

public final class yd1 implements DependencyProvider<BoundListener<StateListener>> {
    public final DependencyProvider<wx1> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public yd1(DependencyProvider<wx1> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<StateListener> get() { return new BoundListener<>(dialogProvider.get(), executorProvider.get()); }
}
