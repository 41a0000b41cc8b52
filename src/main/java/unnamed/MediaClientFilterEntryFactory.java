/*
 * Pairs the media HTTP client, as a filter listener, with the executor from
 * BackgroundExecutorFactory.provide(). That executor is looked up on every get call rather than
 * passed in through a provider.
 */
package unnamed;

public final class MediaClientFilterEntryFactory implements DependencyProvider<ListenerEntry<FilterListener>> {
    public final ListenerModule module;
    public final DependencyProvider<MediaHttpClient> clientProvider;
    public MediaClientFilterEntryFactory(ListenerModule module, DependencyProvider<MediaHttpClient> clientProvider) {
        this.module = module; this.clientProvider = clientProvider;
    }
    @Override public final ListenerEntry<FilterListener> get() {
        return new ListenerEntry(clientProvider.get(), BackgroundExecutorFactory.provide());
    }
}
