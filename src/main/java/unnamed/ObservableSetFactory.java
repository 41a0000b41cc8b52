/*
 * Provider that, on each get, wraps the current set of observer entries from the set provider in a
 * new ObservableSet.
 */
package unnamed;

import java.util.Set;

public final class ObservableSetFactory implements Provider {
    public final DependencyProvider<Set<ListenerEntry<EventSource.Observer>>> setProvider;

    public ObservableSetFactory(DependencyProvider<Set<ListenerEntry<EventSource.Observer>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override // unnamed.Provider
    public final Object get() {
        return new ObservableSet(setProvider.get());
    }
}
