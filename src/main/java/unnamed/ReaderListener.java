/*
 * Marker interface with no methods; it types the listener entries that ReaderDispatcher holds.
 */
package unnamed;

public interface ReaderListener {
}
