package unnamed;

public final class PresenterSyncListenerFactory implements DependencyProvider<BoundListener<SyncListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<PresenterSync> syncProvider;
    public PresenterSyncListenerFactory(InterstitialServiceModule module, DependencyProvider<PresenterSync> syncProvider) {
        this.module = module; this.syncProvider = syncProvider;
    }
    @Override public final BoundListener<SyncListener> get() { return new BoundListener<>(syncProvider.get(), AppExecutors.sharedExecutor); }
}
