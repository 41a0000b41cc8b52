package unnamed;

public final class ym1 implements DependencyProvider<BoundListener<PagerListener>> {
    public final xu1 module;
    public final DependencyProvider<tn1> sinkProvider;
    public ym1(xu1 module, DependencyProvider<tn1> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final BoundListener<PagerListener> get() { return new BoundListener<>(sinkProvider.get(), AppExecutors.sharedExecutor); }
}
