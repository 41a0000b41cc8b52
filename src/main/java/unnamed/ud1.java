package unnamed;

public final class ud1 implements DependencyProvider<BoundListener<DataListener>> {
    public final md1 module;
    public final DependencyProvider<lc1> authProvider;
    public ud1(md1 module, DependencyProvider<lc1> authProvider) {
        this.module = module; this.authProvider = authProvider;
    }
    @Override public final BoundListener<DataListener> get() { return new BoundListener<>(authProvider.get(), AppExecutors.sharedExecutor); }
}
