package unnamed;

import java.util.concurrent.Executor;

public final class qd1 implements DependencyProvider<BoundListener<ValidationListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public qd1(DependencyProvider<TaskTimer> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ValidationListener> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
