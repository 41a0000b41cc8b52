package unnamed;

import java.util.concurrent.Executor;

public final class jd1 implements DependencyProvider<BoundListener<StateListener>> {
    public final DependencyProvider<o71> pageProvider;
    public final DependencyProvider<Executor> executorProvider;
    public jd1(DependencyProvider<o71> pageProvider, DependencyProvider<Executor> executorProvider) {
        this.pageProvider = pageProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<StateListener> get() { return new BoundListener<>(pageProvider.get(), executorProvider.get()); }
}
