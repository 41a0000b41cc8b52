package unnamed;

public final class InterstitialSetupListenerFactory implements DependencyProvider<BoundListener<SessionListener>> {
    public final CacheStore module;
    public final DependencyProvider<ServiceContext> contextProvider;
    public InterstitialSetupListenerFactory(CacheStore module, DependencyProvider<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    @Override public final BoundListener<SessionListener> get() { return new BoundListener<>(contextProvider.get(), AppExecutors.sharedExecutor); }
}
