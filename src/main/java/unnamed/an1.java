package unnamed;

public final class an1 implements DependencyProvider<BoundListener<ri0>> {
    public final xu1 module;
    public final DependencyProvider<uu1> syncProvider;
    public an1(xu1 module, DependencyProvider<uu1> syncProvider) {
        this.module = module; this.syncProvider = syncProvider;
    }
    @Override public final BoundListener<ri0> get() { return new BoundListener<>(syncProvider.get(), AppExecutors.sharedExecutor); }
}
