package unnamed;

public final class ae1 implements DependencyProvider<BoundListener<PagerListener>> {
    public final md1 module;
    public final DependencyProvider<ServiceContext> contextProvider;
    public ae1(md1 module, DependencyProvider<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    @Override public final BoundListener<PagerListener> get() { return new BoundListener<>(contextProvider.get(), AppExecutors.sharedExecutor); }
}
