package unnamed;

import java.util.concurrent.Executor;

public final class hd1 implements DependencyProvider<BoundListener<ManagerListener>> {
    public final DependencyProvider<o71> pageProvider;
    public final DependencyProvider<Executor> executorProvider;
    public hd1(DependencyProvider<o71> pageProvider, DependencyProvider<Executor> executorProvider) {
        this.pageProvider = pageProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ManagerListener> get() { return new BoundListener<>(pageProvider.get(), executorProvider.get()); }
}
