package unnamed;

import java.util.concurrent.Executor;

public final class od1 implements DependencyProvider<BoundListener<kf1>> {
    public final DependencyProvider<di1> timerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public od1(DependencyProvider<di1> timerProvider, DependencyProvider<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<kf1> get() { return new BoundListener<>(timerProvider.get(), executorProvider.get()); }
}
