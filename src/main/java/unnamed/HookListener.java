/*
 * Marker interface with no methods; it is the element type of the HookDispatcher and HookInjector
 * listener sets.
 */
package unnamed;

public interface HookListener {
}
