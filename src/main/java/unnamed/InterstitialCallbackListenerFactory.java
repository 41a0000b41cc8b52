package unnamed;

public final class InterstitialCallbackListenerFactory implements DependencyProvider<BoundListener<SessionListener>> {
    public final RequestQueue module;
    public final DependencyProvider<LoadedAdHolder> policyProvider;
    public InterstitialCallbackListenerFactory(RequestQueue module, DependencyProvider<LoadedAdHolder> policyProvider) {
        this.module = module; this.policyProvider = policyProvider;
    }
    @Override public final BoundListener<SessionListener> get() { return new BoundListener<>(policyProvider.get(), AppExecutors.sharedExecutor); }
}
