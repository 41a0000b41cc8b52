package unnamed;

import java.util.concurrent.Executor;

public final class ToastListenerFactory implements DependencyProvider<BoundListener<ValidationListener>> {
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ToastListenerFactory(DependencyProvider<Navigator> navigatorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.navigatorProvider = navigatorProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ValidationListener> get() {
        return new BoundListener<>(navigatorProvider.get(), executorProvider.get());
    }
}
