package unnamed;

public final class SessionListenerFactory implements DependencyProvider<BoundListener<SessionListener>> {
    public final RequestQueue module;
    public final DependencyProvider<ContextHolder> contextHolderProvider;
    public SessionListenerFactory(RequestQueue module, DependencyProvider<ContextHolder> contextHolderProvider) {
        this.module = module; this.contextHolderProvider = contextHolderProvider;
    }
    @Override public final BoundListener<SessionListener> get() {
        return new BoundListener<>(contextHolderProvider.get(), AppExecutors.sharedExecutor);
    }
}
