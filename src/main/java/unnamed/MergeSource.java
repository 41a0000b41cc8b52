/*
 * Serves only as the outer class of the empty Listener interface.
 */
package unnamed;

public final class MergeSource {
    public interface Listener {
    }
}
