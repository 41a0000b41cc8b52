package unnamed;

import java.util.concurrent.Executor;

public final class LayoutsListenerFactory implements DependencyProvider<BoundListener<StateListener>> {
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public LayoutsListenerFactory(DependencyProvider<Navigator> navigatorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.navigatorProvider = navigatorProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<StateListener> get() {
        return new BoundListener<>(navigatorProvider.get(), executorProvider.get());
    }
}
