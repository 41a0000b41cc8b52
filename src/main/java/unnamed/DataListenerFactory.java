/*
 * Supplies one data listener entry, made from the event sink and always run on
 * AppExecutors.sharedExecutor.
 */
package unnamed;

public final class DataListenerFactory implements DependencyProvider<ListenerEntry<DataListener>> {
    public final ServiceModule module;
    public final DependencyProvider<EventSink> sinkProvider;
    public DataListenerFactory(ServiceModule module, DependencyProvider<EventSink> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final ListenerEntry<DataListener> get() {
        // The sink is cast to DataListener at runtime, so a sink that does not implement it throws
        // ClassCastException here. No executor provider is used; the entry takes the static shared
        // executor.
        return new ListenerEntry<>((DataListener) sinkProvider.get(), AppExecutors.sharedExecutor);
    }
}
