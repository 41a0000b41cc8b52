/*
 * Holds only the nested Listener interface, which declares no methods and serves purely as a type.
 */
package unnamed;

public final class AppEvents {
    public interface Listener {
    }
}
