/*
 * Wraps the interstitial event sink as a data listener entry that carries the shared app executor.
 */
package unnamed;

public final class InterstitialBannerListenerFactory implements DependencyProvider<ListenerEntry<DataListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialEventSink> sinkProvider;
    public InterstitialBannerListenerFactory(InterstitialServiceModule module, DependencyProvider<InterstitialEventSink> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    /**
     * The executor is the static AppExecutors.sharedExecutor read when get runs, not injected; the
     * sink comes from its provider on each call.
     */
    @Override public final ListenerEntry<DataListener> get() { return new ListenerEntry<>(sinkProvider.get(), AppExecutors.sharedExecutor); }
}
