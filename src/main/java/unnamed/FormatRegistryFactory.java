/*
 * FormatRegistryFactory builds a fresh FormatRegistry on every get. It asks the context,
 * listener-set and session providers again each time and passes their values to the constructor in
 * that order.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class FormatRegistryFactory implements DependencyProvider<FormatRegistry> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Set<ListenerEntry<FormatCallback>>> listenersProvider;
    public final DependencyProvider<SessionState> sessionProvider;
    public FormatRegistryFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<Set<ListenerEntry<FormatCallback>>> listenersProvider,
            DependencyProvider<SessionState> sessionProvider) {
        this.contextProvider = contextProvider; this.listenersProvider = listenersProvider;
        this.sessionProvider = sessionProvider;
    }
    @Override public final FormatRegistry get() {
        return new FormatRegistry(contextProvider.get(), listenersProvider.get(), sessionProvider.get());
    }
}
