package unnamed;

public final class xm1 implements DependencyProvider<BoundListener<DataListener>> {
    public final xu1 module;
    public final DependencyProvider<tn1> sinkProvider;
    public xm1(xu1 module, DependencyProvider<tn1> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final BoundListener<DataListener> get() { return new BoundListener<>(sinkProvider.get(), AppExecutors.sharedExecutor); }
}
