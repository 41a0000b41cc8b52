package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialConverterListenerFactory implements DependencyProvider<BoundListener<ShowFailureListener>> {
    public final DependencyProvider<InterstitialDialogController> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialConverterListenerFactory(DependencyProvider<InterstitialDialogController> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ShowFailureListener> get() { return new BoundListener<>(dialogProvider.get(), executorProvider.get()); }
}
