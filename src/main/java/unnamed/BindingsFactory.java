package unnamed;

public final class BindingsFactory implements DependencyProvider<ListenerEntry<FilterListener>> {
    public final ListenerModule module;
    public final DependencyProvider<MediaHttpClient> clientProvider;
    public BindingsFactory(ListenerModule module, DependencyProvider<MediaHttpClient> clientProvider) {
        this.module = module; this.clientProvider = clientProvider;
    }
    @Override public final ListenerEntry<FilterListener> get() {
        return new ListenerEntry(clientProvider.get(), BackgroundExecutorFactory.provide());
    }
}
