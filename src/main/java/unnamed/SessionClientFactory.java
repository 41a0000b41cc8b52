/*
 * Builds a new SessionClient on each get() call from the context and network client that its two
 * providers return at that moment. The context provider is asked first.
 */
package unnamed;

import android.content.Context;

public final class SessionClientFactory implements DependencyProvider<SessionClient> {
    public final SessionModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<NetworkClient> networkClientProvider;
    public SessionClientFactory(SessionModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<NetworkClient> networkClientProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.networkClientProvider = networkClientProvider;
    }
    @Override public final SessionClient get() {
        return new SessionClient(contextProvider.get(), networkClientProvider.get());
    }
}
