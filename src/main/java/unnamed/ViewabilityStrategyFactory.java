/*
 * Provider that assembles a ViewabilityStrategy from a context, a listener set and a media config,
 * each obtained from its own injected provider.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ViewabilityStrategyFactory implements DependencyProvider<ViewabilityStrategy> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> listenersProvider;
    public final DependencyProvider<MediaConfig> mediaConfigProvider;
    public ViewabilityStrategyFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> listenersProvider,
            DependencyProvider<MediaConfig> mediaConfigProvider) {
        this.contextProvider = contextProvider; this.listenersProvider = listenersProvider;
        this.mediaConfigProvider = mediaConfigProvider;
    }
    @Override public final ViewabilityStrategy get() {
        // All three providers are asked again on every call, so each get builds a new strategy and
        // nothing is cached.
        return new ViewabilityStrategy(contextProvider.get(), listenersProvider.get(), mediaConfigProvider.get());
    }
}
