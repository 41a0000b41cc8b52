package unnamed;

import java.util.concurrent.Executor;

/**
 * Supplies InjectListener entries that pair an EventPublisher with the Executor it is given, both
 * taken from providers.
 */
public final class PublisherInjectListenerFactory implements DependencyProvider<ListenerEntry<InjectListener>> {
    public final DependencyProvider<EventPublisher> publisherProvider;
    public final DependencyProvider<Executor> executorProvider;
    public PublisherInjectListenerFactory(DependencyProvider<EventPublisher> publisherProvider,
            DependencyProvider<Executor> executorProvider) {
        this.publisherProvider = publisherProvider; this.executorProvider = executorProvider;
    }
    /**
     * A new entry is created on every call, with the publisher provider called before the executor
     * provider.
     */
    @Override public final ListenerEntry<InjectListener> get() {
        return new ListenerEntry(publisherProvider.get(), executorProvider.get());
    }
}
