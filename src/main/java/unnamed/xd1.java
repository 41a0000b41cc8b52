package unnamed;

import java.util.concurrent.Executor;

public final class xd1 implements DependencyProvider<BoundListener<th1>> {
    public final DependencyProvider<di1> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public xd1(DependencyProvider<di1> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<th1> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
