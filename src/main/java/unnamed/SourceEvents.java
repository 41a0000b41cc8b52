/*
 * Declares only a nested Listener interface, which has no methods.
 */
package unnamed;

public final class SourceEvents {
    public interface Listener {
    }
}
