package unnamed;

import java.util.concurrent.Executor;

public final class xd1 implements DependencyProvider<BoundListener<ImageListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public xd1(DependencyProvider<TaskTimer> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ImageListener> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
