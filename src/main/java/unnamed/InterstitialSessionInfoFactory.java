/*
 * Builds a new InterstitialSessionInfo on each get call from the listener set its provider
 * returns, e.g. the empty set that InterstitialSessionListenerSetFactory gives when its JSON
 * config is null.
 */
package unnamed;

import java.util.Set;

public final class InterstitialSessionInfoFactory implements DependencyProvider<InterstitialSessionInfo> {
    public final DependencyProvider<Set<ListenerEntry<SessionListener>>> listenersProvider;
    public InterstitialSessionInfoFactory(DependencyProvider<Set<ListenerEntry<SessionListener>>> listenersProvider) { this.listenersProvider = listenersProvider; }
    @Override public final InterstitialSessionInfo get() { return new InterstitialSessionInfo(listenersProvider.get()); }
}
