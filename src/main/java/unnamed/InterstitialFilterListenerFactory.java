package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialFilterListenerFactory implements DependencyProvider<BoundListener<FilterListener>> {
    public final DependencyProvider<InterstitialDialogController> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialFilterListenerFactory(DependencyProvider<InterstitialDialogController> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<FilterListener> get() { return new BoundListener<>(dialogProvider.get(), executorProvider.get()); }
}
