package unnamed;

import java.util.concurrent.Executor;

public final class ed1 implements DependencyProvider<BoundListener<ew3>> {
    public final DependencyProvider<o71> pageProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ed1(DependencyProvider<o71> pageProvider, DependencyProvider<Executor> executorProvider) {
        this.pageProvider = pageProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ew3> get() { return new BoundListener<>(pageProvider.get(), executorProvider.get()); }
}
