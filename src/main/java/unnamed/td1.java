package unnamed;

import java.util.concurrent.Executor;

public final class td1 implements DependencyProvider<BoundListener<StateListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public td1(DependencyProvider<TaskTimer> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<StateListener> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
