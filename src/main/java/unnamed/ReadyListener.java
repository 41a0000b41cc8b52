/*
 * Marker interface with no methods; it types the entries of ReadyEventEmitter and
 * ReadinessEntryFactory.
 */
package unnamed;

public interface ReadyListener {
}
