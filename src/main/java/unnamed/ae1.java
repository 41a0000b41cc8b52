package unnamed;

public final class ae1 implements DependencyProvider<BoundListener<PagerListener>> {
    public final CacheStore module;
    public final DependencyProvider<ServiceContext> contextProvider;
    public ae1(CacheStore module, DependencyProvider<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    @Override public final BoundListener<PagerListener> get() { return new BoundListener<>(contextProvider.get(), AppExecutors.sharedExecutor); }
}
