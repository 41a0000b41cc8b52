/*
 * An empty final class with no state, used only as a type.
 */
package unnamed;

public final class ViewHost {
}
