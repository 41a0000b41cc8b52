/*
 * Marker type with no methods; HookRunner holds a set of these.
 */
package unnamed;

public interface HookCallback {
}
