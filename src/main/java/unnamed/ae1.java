package unnamed;

public final class ae1 implements DependencyProvider<BoundListener<ah1>> {
    public final md1 module;
    public final DependencyProvider<ServiceContext> contextProvider;
    public ae1(md1 module, DependencyProvider<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    @Override public final BoundListener<ah1> get() { return new BoundListener<>(contextProvider.get(), AppExecutors.sharedExecutor); }
}
