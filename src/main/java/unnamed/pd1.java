package unnamed;

import java.util.concurrent.Executor;

public final class pd1 implements DependencyProvider<BoundListener<ew3>> {
    public final DependencyProvider<di1> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public pd1(DependencyProvider<di1> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ew3> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
