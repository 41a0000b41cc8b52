package unnamed;

import java.util.concurrent.Executor;

public final class RouterListenerFactory implements DependencyProvider<BoundListener<ManagerListener>> {
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public RouterListenerFactory(DependencyProvider<Navigator> navigatorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.navigatorProvider = navigatorProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ManagerListener> get() {
        return new BoundListener<>(navigatorProvider.get(), executorProvider.get());
    }
}
