/*
 * Supplies a conversion listener entry that pairs the dialog controller with the executor it is
 * given.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConverterListenerFactory implements DependencyProvider<ListenerEntry<ConversionListener>> {
    public final DependencyProvider<DialogController> dialogControllerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ConverterListenerFactory(DependencyProvider<DialogController> dialogControllerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogControllerProvider = dialogControllerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Builds a new entry on every call and fetches both the controller and the executor again each
     * time.
     */
    @Override public final ListenerEntry<ConversionListener> get() {
        return new ListenerEntry<>(dialogControllerProvider.get(), executorProvider.get());
    }
}
