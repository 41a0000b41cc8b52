/*
 * Wraps the InterstitialEventSink from its provider in a ListenerEntry typed as a PagerListener,
 * on AppExecutors.sharedExecutor; InterstitialPageListenerFactory fills the same PagerListener
 * type with a new PageSource instead.
 */
package unnamed;

public final class InterstitialSourceListenerFactory implements DependencyProvider<ListenerEntry<PagerListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialEventSink> sinkProvider;
    public InterstitialSourceListenerFactory(InterstitialServiceModule module, DependencyProvider<InterstitialEventSink> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final ListenerEntry<PagerListener> get() { return new ListenerEntry<>(sinkProvider.get(), AppExecutors.sharedExecutor); }
}
