package unnamed;

import java.util.concurrent.Executor;

public final class WriterListenerFactory implements DependencyProvider<BoundListener<ReaderListener>> {
    public final DependencyProvider<ResponseParser> parserProvider;
    public final DependencyProvider<Executor> executorProvider;
    public WriterListenerFactory(DependencyProvider<ResponseParser> parserProvider,
            DependencyProvider<Executor> executorProvider) {
        this.parserProvider = parserProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<ReaderListener> get() {
        return new BoundListener<>(parserProvider.get(), executorProvider.get());
    }
}
