/*
 * Each get wraps the ContextHolder from its provider in a new ListenerEntry. The executor is
 * always the static AppExecutors.sharedExecutor, not one from a provider, so every entry made here
 * shares that one executor.
 */
package unnamed;

public final class SessionListenerFactory implements DependencyProvider<ListenerEntry<SessionListener>> {
    public final RequestQueue module;
    public final DependencyProvider<ContextHolder> contextHolderProvider;
    public SessionListenerFactory(RequestQueue module, DependencyProvider<ContextHolder> contextHolderProvider) {
        this.module = module; this.contextHolderProvider = contextHolderProvider;
    }
    @Override public final ListenerEntry<SessionListener> get() {
        return new ListenerEntry<>(contextHolderProvider.get(), AppExecutors.sharedExecutor);
    }
}
