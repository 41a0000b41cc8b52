package unnamed;

public final class cw1 implements DependencyProvider<BoundListener<SessionListener>> {
    public final RequestQueue module;
    public final DependencyProvider<bw1> policyProvider;
    public cw1(RequestQueue module, DependencyProvider<bw1> policyProvider) {
        this.module = module; this.policyProvider = policyProvider;
    }
    @Override public final BoundListener<SessionListener> get() { return new BoundListener<>(policyProvider.get(), AppExecutors.sharedExecutor); }
}
