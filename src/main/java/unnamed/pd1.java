package unnamed;

import java.util.concurrent.Executor;

public final class pd1 implements DependencyProvider<BoundListener<FeedListener>> {
    public final DependencyProvider<TaskTimer> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public pd1(DependencyProvider<TaskTimer> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<FeedListener> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
