package unnamed;

import java.util.concurrent.Executor;

public final class EngineInterceptorFactory implements DependencyProvider<ListenerEntry<ParserListener>> {
    public final DependencyProvider<DataSource> dataSourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public EngineInterceptorFactory(DependencyProvider<DataSource> dataSourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.dataSourceProvider = dataSourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ParserListener> get() {
        return new ListenerEntry(dataSourceProvider.get(), executorProvider.get());
    }
}
