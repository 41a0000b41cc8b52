package unnamed;

import java.util.concurrent.Executor;

/**
 * Supplies TabListener entries, each pairing the EventPublisher with an Executor taken from
 * providers.
 */
public final class PublisherTabListenerFactory implements DependencyProvider<ListenerEntry<TabListener>> {
    public final DependencyProvider<EventPublisher> publisherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PublisherTabListenerFactory(DependencyProvider<EventPublisher> publisherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.publisherProvider = publisherProvider; this.executorProvider = executorProvider;
    }
    /**
     * Builds a new entry on every call, fetching the publisher and then the executor.
     */
    @Override public final ListenerEntry<TabListener> get() {
        return new ListenerEntry(publisherProvider.get(), executorProvider.get());
    }
}
