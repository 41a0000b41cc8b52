package unnamed;

public final class SetupListenerFactory implements DependencyProvider<BoundListener<SessionListener>> {
    public final CacheStore module;
    public final DependencyProvider<Cache> cacheProvider;
    public SetupListenerFactory(CacheStore module, DependencyProvider<Cache> cacheProvider) {
        this.module = module; this.cacheProvider = cacheProvider;
    }
    @Override public final BoundListener<SessionListener> get() {
        return new BoundListener<>(cacheProvider.get(), AppExecutors.sharedExecutor);
    }
}
