package unnamed;

import java.util.concurrent.Executor;

public final class TaskListenerFactory implements DependencyProvider<BoundListener<FeedListener>> {
    public final DependencyProvider<DialogController> dialogControllerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TaskListenerFactory(DependencyProvider<DialogController> dialogControllerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogControllerProvider = dialogControllerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<FeedListener> get() {
        return new BoundListener<>(dialogControllerProvider.get(), executorProvider.get());
    }
}
