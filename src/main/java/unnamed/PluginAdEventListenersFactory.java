/*
 * Wraps one PluginManager and executor pair in a ListenerEntry and returns it as an immutable set
 * holding exactly one element.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class PluginAdEventListenersFactory {
    public static Set<ListenerEntry<AdEventListener>> provide(PluginManager pluginManager, BackgroundExecutor executor) {
        return Collections.singleton(new ListenerEntry(pluginManager, executor));
    }
}
