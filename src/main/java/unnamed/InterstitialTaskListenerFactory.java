package unnamed;

import java.util.concurrent.Executor;

public final class InterstitialTaskListenerFactory implements DependencyProvider<BoundListener<FeedListener>> {
    public final DependencyProvider<InterstitialDialogController> dialogProvider;
    public final DependencyProvider<Executor> executorProvider;
    public InterstitialTaskListenerFactory(DependencyProvider<InterstitialDialogController> dialogProvider, DependencyProvider<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<FeedListener> get() { return new BoundListener<>(dialogProvider.get(), executorProvider.get()); }
}
