package unnamed;

public final class TabListenerFactory implements DependencyProvider<BoundListener<PagerListener>> {
    public final CacheStore module;
    public final DependencyProvider<Cache> cacheProvider;
    public TabListenerFactory(CacheStore module, DependencyProvider<Cache> cacheProvider) {
        this.module = module; this.cacheProvider = cacheProvider;
    }
    @Override public final BoundListener<PagerListener> get() {
        return new BoundListener<>(cacheProvider.get(), AppExecutors.sharedExecutor);
    }
}
