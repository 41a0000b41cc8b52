/*
 * Namespace for the empty Listener type that PluginManager's entries are typed by.
 */
package unnamed;

public final class PluginRegistry {
    public interface Listener {
    }
}
