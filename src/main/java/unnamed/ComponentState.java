/*
 * Holds one ComponentDispatcher, set once by the constructor and never reassigned.
 */
package unnamed;

public final class ComponentState {
    public final ComponentDispatcher componentDispatcher;
    public ComponentState(ComponentDispatcher componentDispatcher) { this.componentDispatcher = componentDispatcher; }
}
