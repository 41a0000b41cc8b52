/*
 * Builds a new app-event listener entry on every get, pairing the ViewHostAdapter from one
 * provider with an executor from the other. Both providers are asked again each time, so whether
 * entries share an adapter or an executor depends only on those providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppEventEntryFactory implements DependencyProvider<ListenerEntry<AppEvents.Listener>> {
    public final MediationModule module;
    public final DependencyProvider<ViewHostAdapter> adapterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public AppEventEntryFactory(MediationModule module, DependencyProvider<ViewHostAdapter> adapterProvider,
            DependencyProvider<Executor> executorProvider) {
        this.module = module; this.adapterProvider = adapterProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<AppEvents.Listener> get() {
        return new ListenerEntry(adapterProvider.get(), executorProvider.get());
    }
}
