package unnamed;

public final class cw1 implements DependencyProvider<BoundListener<SessionListener>> {
    public final dw1 module;
    public final DependencyProvider<bw1> policyProvider;
    public cw1(dw1 module, DependencyProvider<bw1> policyProvider) {
        this.module = module; this.policyProvider = policyProvider;
    }
    @Override public final BoundListener<SessionListener> get() { return new BoundListener<>(policyProvider.get(), AppExecutors.sharedExecutor); }
}
