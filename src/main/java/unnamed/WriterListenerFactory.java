/*
 * Provider of one reader-listener entry that pairs a ResponseParser with an executor, both
 * obtained from injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WriterListenerFactory implements DependencyProvider<ListenerEntry<ReaderListener>> {
    public final DependencyProvider<ResponseParser> parserProvider;
    public final DependencyProvider<Executor> executorProvider;
    public WriterListenerFactory(DependencyProvider<ResponseParser> parserProvider,
            DependencyProvider<Executor> executorProvider) {
        this.parserProvider = parserProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ReaderListener> get() {
        // Both providers are asked on every call, so each get returns a new entry.
        return new ListenerEntry<>(parserProvider.get(), executorProvider.get());
    }
}
