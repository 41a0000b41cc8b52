package unnamed;

import java.util.concurrent.Executor;

public final class wd1 implements DependencyProvider<BoundListener<FilterListener>> {
    public final DependencyProvider<wx1> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public wd1(DependencyProvider<wx1> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<FilterListener> get() { return new BoundListener<>(dialogProvider.get(), executorProvider.get()); }
}
