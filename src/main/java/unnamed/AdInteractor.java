/*
 * Holds nine collaborators of an ad, covering view events, rendering, resolving, lifecycle, hooks,
 * metrics, plugins, consent and bidding, as public final fields. It has no methods, so every use
 * of them happens in code that reads the fields. Its fields match AdPresenter's one for one, in
 * the same order.
 */
package unnamed;

public final class AdInteractor {
    public final ViewEventDispatcher viewEventDispatcher;
    public final Renderer renderer;
    public final Resolver resolver;
    public final LifecycleDispatcher lifecycleDispatcher;
    public final HookManager hookManager;
    public final MetricLogger metricLogger;
    public final PluginManager pluginManager;
    public final ConsentClient consentClient;
    public final BidRequester bidRequester;
    /**
     * Each argument is stored as given; none is checked for null.
     */
    public AdInteractor(ViewEventDispatcher viewEventDispatcher, Renderer renderer, Resolver resolver,
            LifecycleDispatcher lifecycleDispatcher, HookManager hookManager, MetricLogger metricLogger,
            PluginManager pluginManager, ConsentClient consentClient, BidRequester bidRequester) {
        this.viewEventDispatcher = viewEventDispatcher; this.renderer = renderer; this.resolver = resolver;
        this.lifecycleDispatcher = lifecycleDispatcher; this.hookManager = hookManager;
        this.metricLogger = metricLogger; this.pluginManager = pluginManager; this.consentClient = consentClient;
        this.bidRequester = bidRequester;
    }
}
