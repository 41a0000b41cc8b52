/*
 * Empty listener type for FailureEventEmitter's entries.
 */
package unnamed;

public interface FailureListener {
}
