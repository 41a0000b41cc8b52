/*
 * Pairs the media HTTP client, as a formatter listener, with the executor from
 * BackgroundExecutorFactory.provide(). That executor is looked up on every get call rather than
 * passed in through a provider.
 */
package unnamed;

public final class MediaClientFormatterEntryFactory implements DependencyProvider<ListenerEntry<FormatterListener>> {
    public final ListenerModule module;
    public final DependencyProvider<MediaHttpClient> clientProvider;
    public MediaClientFormatterEntryFactory(ListenerModule module, DependencyProvider<MediaHttpClient> clientProvider) {
        this.module = module; this.clientProvider = clientProvider;
    }
    @Override public final ListenerEntry<FormatterListener> get() {
        return new ListenerEntry(clientProvider.get(), BackgroundExecutorFactory.provide());
    }
}
