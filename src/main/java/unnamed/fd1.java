package unnamed;

import java.util.concurrent.Executor;

public final class fd1 implements DependencyProvider<BoundListener<ReaderListener>> {
    public final DependencyProvider<wl1> linkProvider;
    public final DependencyProvider<Executor> executorProvider;
    public fd1(DependencyProvider<wl1> linkProvider, DependencyProvider<Executor> executorProvider) {
        this.linkProvider = linkProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ReaderListener> get() { return new BoundListener<>(linkProvider.get(), executorProvider.get()); }
}
