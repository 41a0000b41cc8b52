/*
 * Marker interface with no methods; it types the listener entries that Reporter holds.
 */
package unnamed;

public interface ReportListener {
}
