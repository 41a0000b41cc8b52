package unnamed;

import java.util.concurrent.Executor;

public final class gd1 implements DependencyProvider<BoundListener<ValidationListener>> {
    public final DependencyProvider<o71> pageProvider;
    public final DependencyProvider<Executor> executorProvider;
    public gd1(DependencyProvider<o71> pageProvider, DependencyProvider<Executor> executorProvider) {
        this.pageProvider = pageProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ValidationListener> get() { return new BoundListener<>(pageProvider.get(), executorProvider.get()); }
}
