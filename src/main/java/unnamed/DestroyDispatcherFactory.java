/*
 * Builds a new DestroyDispatcher on every get from whatever its context, listener-set and settings
 * providers return at that moment; it caches nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class DestroyDispatcherFactory implements DependencyProvider<DestroyDispatcher> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Set<ListenerEntry<DestroyListener>>> listenersProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public DestroyDispatcherFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<Set<ListenerEntry<DestroyListener>>> listenersProvider,
            DependencyProvider<ScreenSettings> settingsProvider) {
        this.contextProvider = contextProvider; this.listenersProvider = listenersProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override public final DestroyDispatcher get() {
        // The three providers are called left to right; wrapping this factory in
        // DoubleCheck.provider makes one dispatcher shared by every caller.
        return new DestroyDispatcher(contextProvider.get(), listenersProvider.get(), settingsProvider.get());
    }
}
