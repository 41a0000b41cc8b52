package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds an OpenListener entry from the EventPublisher and the Executor that its two providers
 * supply.
 */
public final class PublisherOpenListenerFactory implements DependencyProvider<ListenerEntry<OpenListener>> {
    public final DependencyProvider<EventPublisher> publisherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PublisherOpenListenerFactory(DependencyProvider<EventPublisher> publisherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.publisherProvider = publisherProvider; this.executorProvider = executorProvider;
    }
    /**
     * Both providers are called again on each call, publisher first, and the entry is never
     * cached.
     */
    @Override public final ListenerEntry<OpenListener> get() {
        return new ListenerEntry(publisherProvider.get(), executorProvider.get());
    }
}
