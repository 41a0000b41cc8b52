package unnamed;

public final class be1 implements DependencyProvider<BoundListener<SessionListener>> {
    public final CacheStore module;
    public final DependencyProvider<ServiceContext> contextProvider;
    public be1(CacheStore module, DependencyProvider<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    @Override public final BoundListener<SessionListener> get() { return new BoundListener<>(contextProvider.get(), AppExecutors.sharedExecutor); }
}
