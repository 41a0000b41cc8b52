/*
 * Builds a new Renderer on each get() call around the screen-callback listener set that its
 * provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class ScreenRendererFactory implements DependencyProvider<Renderer> {
    public final DependencyProvider<Set<ListenerEntry<ScreenCallback>>> listenersProvider;
    public ScreenRendererFactory(DependencyProvider<Set<ListenerEntry<ScreenCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final Renderer get() { return new Renderer(listenersProvider.get()); }
}
