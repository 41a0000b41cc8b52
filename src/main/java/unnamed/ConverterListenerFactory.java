package unnamed;

import java.util.concurrent.Executor;

public final class ConverterListenerFactory implements DependencyProvider<BoundListener<ConversionListener>> {
    public final DependencyProvider<DialogController> dialogControllerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ConverterListenerFactory(DependencyProvider<DialogController> dialogControllerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogControllerProvider = dialogControllerProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ConversionListener> get() {
        return new BoundListener<>(dialogControllerProvider.get(), executorProvider.get());
    }
}
