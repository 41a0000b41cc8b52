/*
 * Produces a ListenerEntry for PagerListener events whose listener is the EventSink from its
 * provider and whose executor is always AppExecutors.sharedExecutor, not an injected one.
 */
package unnamed;

public final class SourceListenerFactory implements DependencyProvider<ListenerEntry<PagerListener>> {
    public final ServiceModule module;
    public final DependencyProvider<EventSink> sinkProvider;
    public SourceListenerFactory(ServiceModule module, DependencyProvider<EventSink> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final ListenerEntry<PagerListener> get() {
        // The sink is cast to PagerListener here, and each get calls sinkProvider.get again.
        return new ListenerEntry<>((PagerListener) sinkProvider.get(), AppExecutors.sharedExecutor);
    }
}
