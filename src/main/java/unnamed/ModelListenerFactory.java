/*
 * Wraps the dialog controller as a state listener entry paired with an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ModelListenerFactory implements DependencyProvider<ListenerEntry<StateListener>> {
    public final DependencyProvider<DialogController> dialogControllerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ModelListenerFactory(DependencyProvider<DialogController> dialogControllerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dialogControllerProvider = dialogControllerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<StateListener> get() {
        // Both providers are queried on every call, the controller before the executor, so each
        // call returns a new entry object.
        return new ListenerEntry<>(dialogControllerProvider.get(), executorProvider.get());
    }
}
