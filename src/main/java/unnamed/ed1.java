package unnamed;

import java.util.concurrent.Executor;

public final class ed1 implements DependencyProvider<BoundListener<FeedListener>> {
    public final DependencyProvider<o71> pageProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ed1(DependencyProvider<o71> pageProvider, DependencyProvider<Executor> executorProvider) {
        this.pageProvider = pageProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<FeedListener> get() { return new BoundListener<>(pageProvider.get(), executorProvider.get()); }
}
