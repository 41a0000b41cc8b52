/*
 * Supplies a ListenerEntry for ValidationListener that pairs a Navigator with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ToastListenerFactory implements DependencyProvider<ListenerEntry<ValidationListener>> {
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ToastListenerFactory(DependencyProvider<Navigator> navigatorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.navigatorProvider = navigatorProvider; this.executorProvider = executorProvider;
    }
    /**
     * Each call builds a new entry from fresh calls to both providers, and no entry is kept
     * between calls.
     */
    @Override public final ListenerEntry<ValidationListener> get() {
        return new ListenerEntry<>(navigatorProvider.get(), executorProvider.get());
    }
}
