package unnamed;

import java.util.concurrent.Executor;

public final class od1 implements DependencyProvider<BoundListener<ManagerListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public od1(DependencyProvider<TaskTimer> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ManagerListener> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
