/*
 * Each get makes a new SessionState holding the listener set from its provider, with config left
 * null; the static face fields are not touched.
 */
package unnamed;

import java.util.Set;

public final class SessionStateFactory implements DependencyProvider<SessionState> {
    public final DependencyProvider<Set<ListenerEntry<StateListener>>> listenersProvider;
    public SessionStateFactory(DependencyProvider<Set<ListenerEntry<StateListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final SessionState get() { return new SessionState(listenersProvider.get()); }
}
