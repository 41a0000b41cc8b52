package unnamed;

public final class InterstitialTabListenerFactory implements DependencyProvider<BoundListener<PagerListener>> {
    public final CacheStore module;
    public final DependencyProvider<ServiceContext> contextProvider;
    public InterstitialTabListenerFactory(CacheStore module, DependencyProvider<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    @Override public final BoundListener<PagerListener> get() { return new BoundListener<>(contextProvider.get(), AppExecutors.sharedExecutor); }
}
