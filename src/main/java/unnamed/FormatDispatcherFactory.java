/*
 * Each get builds a new FormatDispatcher around the set the provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class FormatDispatcherFactory implements DependencyProvider<FormatDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<FormatListener>>> listenersProvider;
    public FormatDispatcherFactory(DependencyProvider<Set<ListenerEntry<FormatListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final FormatDispatcher get() { return new FormatDispatcher(listenersProvider.get()); }
}
