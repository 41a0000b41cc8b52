package unnamed;

import java.util.concurrent.Executor;

public final class qd1 implements DependencyProvider<BoundListener<zf1>> {
    public final DependencyProvider<di1> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public qd1(DependencyProvider<di1> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<zf1> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
