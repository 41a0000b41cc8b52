/*
 * Gives a new data listener entry on each get. It pairs the presenter helper from its provider
 * with the executor held in AppExecutors.sharedExecutor at that moment.
 */
package unnamed;

public final class MenuListenerFactory implements DependencyProvider<ListenerEntry<DataListener>> {
    public final CacheStore module;
    public final DependencyProvider<PresenterHelper> presenterProvider;
    public MenuListenerFactory(CacheStore module, DependencyProvider<PresenterHelper> presenterProvider) {
        this.module = module; this.presenterProvider = presenterProvider;
    }
    @Override public final ListenerEntry<DataListener> get() {
        return new ListenerEntry<>(presenterProvider.get(), AppExecutors.sharedExecutor);
    }
}
