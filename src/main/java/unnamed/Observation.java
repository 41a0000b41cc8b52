/*
 * Namespace for the empty Listener marker interface of observations.
 */
package unnamed;

public final class Observation {
    public interface Listener {
    }
}
