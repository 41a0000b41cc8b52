package unnamed;

import java.util.concurrent.Executor;

public final class vd1 implements DependencyProvider<BoundListener<DataListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public vd1(DependencyProvider<TaskTimer> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<DataListener> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
