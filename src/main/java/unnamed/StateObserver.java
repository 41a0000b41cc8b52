/*
 * Declares StateObserver, an empty class built by StateObserverFactory.
 */
package unnamed;

public final class StateObserver {
}
