/*
 * Passed to ContentCallback.handleEvent; it carries no fields or methods.
 */
package unnamed;

public final class ContentEvent {
}
