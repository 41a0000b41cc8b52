/*
 * Wraps the loaded ad holder as a session listener entry that carries the shared app executor.
 */
package unnamed;

public final class InterstitialCallbackListenerFactory implements DependencyProvider<ListenerEntry<SessionListener>> {
    public final RequestQueue module;
    public final DependencyProvider<LoadedAdHolder> policyProvider;
    public InterstitialCallbackListenerFactory(RequestQueue module, DependencyProvider<LoadedAdHolder> policyProvider) {
        this.module = module; this.policyProvider = policyProvider;
    }
    /**
     * Only the holder comes from a provider; a new entry is built on every call.
     */
    @Override public final ListenerEntry<SessionListener> get() { return new ListenerEntry<>(policyProvider.get(), AppExecutors.sharedExecutor); }
}
