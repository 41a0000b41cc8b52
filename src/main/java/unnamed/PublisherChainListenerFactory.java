package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a ChainListener entry that pairs the EventPublisher from one provider with the Executor
 * from another.
 */
public final class PublisherChainListenerFactory implements DependencyProvider<ListenerEntry<ChainListener>> {
    public final DependencyProvider<EventPublisher> publisherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PublisherChainListenerFactory(DependencyProvider<EventPublisher> publisherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.publisherProvider = publisherProvider; this.executorProvider = executorProvider;
    }
    /**
     * Calls the publisher provider and then the executor provider on every call, and returns a new
     * entry each time.
     */
    @Override public final ListenerEntry<ChainListener> get() {
        return new ListenerEntry(publisherProvider.get(), executorProvider.get());
    }
}
