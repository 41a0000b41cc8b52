package unnamed;

import java.util.concurrent.Executor;

public final class td1 implements DependencyProvider<BoundListener<dg1>> {
    public final DependencyProvider<di1> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public td1(DependencyProvider<di1> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<dg1> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
