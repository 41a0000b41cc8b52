/*
 * Supplies a request listener entry that pairs the current data source with the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataSourceRequestEntryFactory implements DependencyProvider<ListenerEntry<RequestListener>> {
    public final DependencyProvider<DataSource> dataSourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DataSourceRequestEntryFactory(DependencyProvider<DataSource> dataSourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dataSourceProvider = dataSourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<RequestListener> get() {
        // The raw ListenerEntry constructor does not make the compiler check that a DataSource is
        // a RequestListener.
        return new ListenerEntry(dataSourceProvider.get(), executorProvider.get());
    }
}
