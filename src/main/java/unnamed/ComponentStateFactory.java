/*
 * Builds a new ComponentState on each get(), wrapping whatever dispatcher its provider returns at
 * that call. If ComponentDispatcherFactory is that provider, each state gets a fresh dispatcher.
 */
package unnamed;

public final class ComponentStateFactory implements DependencyProvider<ComponentState> {
    public final DependencyProvider<ComponentDispatcher> componentDispatcherProvider;
    public ComponentStateFactory(DependencyProvider<ComponentDispatcher> componentDispatcherProvider) {
        this.componentDispatcherProvider = componentDispatcherProvider;
    }
    @Override public final ComponentState get() { return new ComponentState(componentDispatcherProvider.get()); }
}
