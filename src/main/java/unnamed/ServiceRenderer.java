/*
 * Implements the method-less ServiceListener marker and holds no state.
 */
package unnamed;

public final class ServiceRenderer implements ServiceListener {
}
