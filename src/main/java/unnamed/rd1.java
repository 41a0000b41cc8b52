package unnamed;

import java.util.concurrent.Executor;

public final class rd1 implements DependencyProvider<BoundListener<of1>> {
    public final DependencyProvider<wx1> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public rd1(DependencyProvider<wx1> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<of1> get() { return new BoundListener<>(dialogProvider.get(), executorProvider.get()); }
}
