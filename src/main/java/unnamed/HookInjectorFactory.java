/*
 * Creates a HookInjector on each get call, reading the context, the hook listener set and the
 * screen settings from their providers in that order. If the listener set comes from
 * HookListenerSetFactory, it is empty whenever that factory's config is null, so the injector then
 * holds no listeners.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class HookInjectorFactory implements DependencyProvider<HookInjector> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Set<ListenerEntry<HookListener>>> listenersProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public HookInjectorFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<Set<ListenerEntry<HookListener>>> listenersProvider,
            DependencyProvider<ScreenSettings> settingsProvider) {
        this.contextProvider = contextProvider; this.listenersProvider = listenersProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override public final HookInjector get() {
        return new HookInjector(contextProvider.get(), listenersProvider.get(), settingsProvider.get());
    }
}
