package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a HookListener entry that pairs the EventPublisher from one provider with the Executor
 * from another.
 */
public final class PublisherHookListenerFactory implements DependencyProvider<ListenerEntry<HookListener>> {
    public final DependencyProvider<EventPublisher> publisherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PublisherHookListenerFactory(DependencyProvider<EventPublisher> publisherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.publisherProvider = publisherProvider; this.executorProvider = executorProvider;
    }
    /**
     * Each call asks both providers again, publisher first, and returns a new entry.
     */
    @Override public final ListenerEntry<HookListener> get() {
        return new ListenerEntry(publisherProvider.get(), executorProvider.get());
    }
}
