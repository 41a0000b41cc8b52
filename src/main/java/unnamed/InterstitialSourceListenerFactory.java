package unnamed;

public final class InterstitialSourceListenerFactory implements DependencyProvider<BoundListener<PagerListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialEventSink> sinkProvider;
    public InterstitialSourceListenerFactory(InterstitialServiceModule module, DependencyProvider<InterstitialEventSink> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final BoundListener<PagerListener> get() { return new BoundListener<>(sinkProvider.get(), AppExecutors.sharedExecutor); }
}
