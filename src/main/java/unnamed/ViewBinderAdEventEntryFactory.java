/*
 * Supplies a listener entry for the ad-event callback set that pairs a ViewBinder with the
 * Executor its events run on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewBinderAdEventEntryFactory implements DependencyProvider<ListenerEntry<AdEventCallback>> {
    /**
     * Stored at construction, but get does not read it.
     */
    public final NavigationModule module;
    public final DependencyProvider<ViewBinder> viewBinderProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ViewBinderAdEventEntryFactory(NavigationModule module, DependencyProvider<ViewBinder> viewBinderProvider,
            DependencyProvider<Executor> executorProvider) {
        this.module = module; this.viewBinderProvider = viewBinderProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<AdEventCallback> get() {
        // Each call makes a new entry and asks both providers again, so any sharing of binder or
        // executor depends on those providers.
        return new ListenerEntry(viewBinderProvider.get(), executorProvider.get());
    }
}
