/*
 * Each get() wraps a newly provided Page in a chain listener entry bound to
 * ListenerExecutors.DIRECT, so no entry is shared between calls.
 */
package unnamed;

public final class PageChainListenerFactory implements DependencyProvider<ListenerEntry<ChainListener>> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<Page> pageProvider;
    public PageChainListenerFactory(ScreenModuleHolder module, DependencyProvider<Page> pageProvider) {
        this.module = module; this.pageProvider = pageProvider;
    }
    @Override public final ListenerEntry<ChainListener> get() {
        return new ListenerEntry(pageProvider.get(), ListenerExecutors.DIRECT);
    }
}
