/*
 * Empty listener type for FeedDispatcher's entries.
 */
package unnamed;

public interface FeedListener {
}
