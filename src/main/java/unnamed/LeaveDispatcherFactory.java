/*
 * Builds a new LeaveDispatcher on each get call around the leave listener entry set its provider
 * supplies. The set is kept by reference, not copied.
 */
package unnamed;

import java.util.Set;

public final class LeaveDispatcherFactory implements DependencyProvider<LeaveDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<LeaveListener>>> listenersProvider;
    public LeaveDispatcherFactory(DependencyProvider<Set<ListenerEntry<LeaveListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final LeaveDispatcher get() { return new LeaveDispatcher(listenersProvider.get()); }
}
