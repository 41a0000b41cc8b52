package unnamed;

import java.util.concurrent.Executor;

/**
 * Supplies CloseListener entries, each pairing the current EventPublisher with an Executor, both
 * taken from providers.
 */
public final class PublisherCloseListenerFactory implements DependencyProvider<ListenerEntry<CloseListener>> {
    public final DependencyProvider<EventPublisher> publisherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PublisherCloseListenerFactory(DependencyProvider<EventPublisher> publisherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.publisherProvider = publisherProvider; this.executorProvider = executorProvider;
    }
    /**
     * The publisher is fetched before the executor, and no entry is reused between calls.
     */
    @Override public final ListenerEntry<CloseListener> get() {
        return new ListenerEntry(publisherProvider.get(), executorProvider.get());
    }
}
