/*
 * Wraps the PresenterSync from syncProvider in a SyncListener entry that runs on the shared
 * application executor.
 */
package unnamed;

public final class PresenterSyncListenerFactory implements DependencyProvider<ListenerEntry<SyncListener>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<PresenterSync> syncProvider;
    public PresenterSyncListenerFactory(InterstitialServiceModule module, DependencyProvider<PresenterSync> syncProvider) {
        this.module = module; this.syncProvider = syncProvider;
    }
    /**
     * Unlike the other entry factories, the executor here is read from the static
     * AppExecutors.sharedExecutor field rather than from a provider.
     */
    @Override public final ListenerEntry<SyncListener> get() { return new ListenerEntry<>(syncProvider.get(), AppExecutors.sharedExecutor); }
}
