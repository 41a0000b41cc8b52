/*
 * Supplies a parser listener entry that pairs the current data source with the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DataSourceParserEntryFactory implements DependencyProvider<ListenerEntry<ParserListener>> {
    public final DependencyProvider<DataSource> dataSourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public DataSourceParserEntryFactory(DependencyProvider<DataSource> dataSourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dataSourceProvider = dataSourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ParserListener> get() {
        // The raw ListenerEntry constructor does not make the compiler check that a DataSource is
        // a ParserListener.
        return new ListenerEntry(dataSourceProvider.get(), executorProvider.get());
    }
}
