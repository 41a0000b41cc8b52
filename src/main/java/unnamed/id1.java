package unnamed;

import java.util.concurrent.Executor;

public final class id1 implements DependencyProvider<BoundListener<PagerListener>> {
    public final DependencyProvider<o71> pageProvider;
    public final DependencyProvider<Executor> executorProvider;
    public id1(DependencyProvider<o71> pageProvider, DependencyProvider<Executor> executorProvider) {
        this.pageProvider = pageProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<PagerListener> get() { return new BoundListener<>(pageProvider.get(), executorProvider.get()); }
}
