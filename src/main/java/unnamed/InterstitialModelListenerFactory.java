package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialModelListenerFactory implements DependencyProvider<BoundListener<StateListener>> {
    public final DependencyProvider<InterstitialDialogController> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialModelListenerFactory(DependencyProvider<InterstitialDialogController> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<StateListener> get() { return new BoundListener<>(dialogProvider.get(), executorProvider.get()); }
}
