/*
 * Supplies a device listener entry that pairs the current data source with the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataSourceDeviceEntryFactory implements DependencyProvider<ListenerEntry<DeviceListener>> {
    public final DependencyProvider<DataSource> dataSourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DataSourceDeviceEntryFactory(DependencyProvider<DataSource> dataSourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dataSourceProvider = dataSourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<DeviceListener> get() {
        // The raw ListenerEntry constructor does not make the compiler check that a DataSource is
        // a DeviceListener.
        return new ListenerEntry(dataSourceProvider.get(), executorProvider.get());
    }
}
