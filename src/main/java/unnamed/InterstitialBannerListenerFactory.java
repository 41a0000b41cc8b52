package unnamed;

public final class InterstitialBannerListenerFactory implements DependencyProvider<BoundListener<DataListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialEventSink> sinkProvider;
    public InterstitialBannerListenerFactory(InterstitialServiceModule module, DependencyProvider<InterstitialEventSink> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final BoundListener<DataListener> get() { return new BoundListener<>(sinkProvider.get(), AppExecutors.sharedExecutor); }
}
