/*
 * Holds no state or methods; RequestTracker keeps a reference to one.
 */
package unnamed;

public final class RequestLog {
}
