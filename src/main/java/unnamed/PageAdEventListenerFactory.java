/*
 * Each get() wraps a newly provided Page in an ad-event listener entry bound to
 * ListenerExecutors.DIRECT, so no entry is shared between calls.
 */
package unnamed;

public final class PageAdEventListenerFactory implements DependencyProvider<ListenerEntry<AdEventListener>> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<Page> pageProvider;
    public PageAdEventListenerFactory(ScreenModuleHolder module, DependencyProvider<Page> pageProvider) {
        this.module = module; this.pageProvider = pageProvider;
    }
    @Override public final ListenerEntry<AdEventListener> get() {
        return new ListenerEntry(pageProvider.get(), ListenerExecutors.DIRECT);
    }
}
