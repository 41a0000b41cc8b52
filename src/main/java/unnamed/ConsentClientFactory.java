/*
 * Builds a new ConsentClient on each get(), handing it the listener set its provider returns at
 * that call; ConfigLoaderConsentSetFactory yields sets of that type.
 */
package unnamed;

import java.util.Set;

public final class ConsentClientFactory implements DependencyProvider<ConsentClient> {
    public final DependencyProvider<Set<ListenerEntry<ConsentListenerCallback>>> listenersProvider;
    public ConsentClientFactory(DependencyProvider<Set<ListenerEntry<ConsentListenerCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ConsentClient get() { return new ConsentClient(listenersProvider.get()); }
}
