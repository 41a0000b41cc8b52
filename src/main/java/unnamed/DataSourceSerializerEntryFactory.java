/*
 * Supplies a serializer listener entry that pairs the current data source with the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataSourceSerializerEntryFactory implements DependencyProvider<ListenerEntry<SerializerListener>> {
    public final DependencyProvider<DataSource> dataSourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DataSourceSerializerEntryFactory(DependencyProvider<DataSource> dataSourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dataSourceProvider = dataSourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<SerializerListener> get() {
        // The raw ListenerEntry constructor does not make the compiler check that a DataSource is
        // a SerializerListener.
        return new ListenerEntry(dataSourceProvider.get(), executorProvider.get());
    }
}
