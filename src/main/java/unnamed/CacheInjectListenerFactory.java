/*
 * Each get builds a new ListenerEntry for InjectListener. It pairs the ComponentState from
 * componentStateProvider with the executor that BackgroundExecutorFactory provides.
 */
package unnamed;

public final class CacheInjectListenerFactory implements DependencyProvider<ListenerEntry<InjectListener>> {
    public final CacheStore module;
    public final DependencyProvider<ComponentState> componentStateProvider;
    public CacheInjectListenerFactory(CacheStore module, DependencyProvider<ComponentState> componentStateProvider) {
        this.module = module; this.componentStateProvider = componentStateProvider;
    }
    /**
     * The state is fetched anew on every call.
     */
    @Override public final ListenerEntry<InjectListener> get() {
        return new ListenerEntry(componentStateProvider.get(), BackgroundExecutorFactory.provide());
    }
}
