package unnamed;

import java.util.concurrent.Executor;

public final class zd1 implements DependencyProvider<BoundListener<FeedListener>> {
    public final DependencyProvider<wx1> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public zd1(DependencyProvider<wx1> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<FeedListener> get() { return new BoundListener<>(dialogProvider.get(), executorProvider.get()); }
}
