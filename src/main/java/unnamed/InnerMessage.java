/*
 * An empty message type with no fields or methods.
 */
package unnamed;

public final class InnerMessage {
}
