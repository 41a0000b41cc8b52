/*
 * Builds a new InterstitialSessionState on each get call, wrapping whatever StateListener set the
 * provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class InterstitialSessionStateFactory implements DependencyProvider<InterstitialSessionState> {
    public final DependencyProvider<Set<ListenerEntry<StateListener>>> listenersProvider;
    public InterstitialSessionStateFactory(DependencyProvider<Set<ListenerEntry<StateListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final InterstitialSessionState get() { return new InterstitialSessionState(listenersProvider.get()); }
}
