/*
 * An empty final class: no fields, methods or declared constructor.
 */
package unnamed;

public final class ContentRequest {
}
