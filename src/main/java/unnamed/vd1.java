package unnamed;

import java.util.concurrent.Executor;

public final class vd1 implements DependencyProvider<BoundListener<px>> {
    public final DependencyProvider<di1> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public vd1(DependencyProvider<di1> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<px> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
