package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a ComponentListener entry from the EventPublisher and Executor that its two providers
 * return.
 */
public final class PublisherComponentListenerFactory implements DependencyProvider<ListenerEntry<ComponentListener>> {
    public final DependencyProvider<EventPublisher> publisherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PublisherComponentListenerFactory(DependencyProvider<EventPublisher> publisherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.publisherProvider = publisherProvider; this.executorProvider = executorProvider;
    }
    /**
     * Fetches a publisher, then an executor, and wraps them in a fresh entry on every call.
     */
    @Override public final ListenerEntry<ComponentListener> get() {
        return new ListenerEntry(publisherProvider.get(), executorProvider.get());
    }
}
