/*
 * Builds a new DataSet each call from the listener set its provider returns.
 */
package unnamed;

import java.util.Set;

public final class DataSetFactory implements DependencyProvider<DataSet> {
    public final DependencyProvider<Set<ListenerEntry<DataListener>>> listenersProvider;
    public DataSetFactory(DependencyProvider<Set<ListenerEntry<DataListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    /**
     * The provider is called on every get(), so each DataSet wraps whatever set is current at that
     * time.
     */
    @Override public final DataSet get() { return new DataSet(listenersProvider.get()); }
}
