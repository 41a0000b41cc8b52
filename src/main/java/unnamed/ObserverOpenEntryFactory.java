/*
 * Provider that builds a new ListenerEntry of open listeners on each get, pairing the
 * StateObserver and the Executor its two providers give at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ObserverOpenEntryFactory implements DependencyProvider<ListenerEntry<OpenListener>> {
    public final DependencyProvider<StateObserver> observerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ObserverOpenEntryFactory(DependencyProvider<StateObserver> observerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.observerProvider = observerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<OpenListener> get() {
        return new ListenerEntry(observerProvider.get(), executorProvider.get());
    }
}
