/*
 * Builds a new Session on each get() call from the context and connection helper that its two
 * providers return at that moment. The context provider is asked first.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory implements DependencyProvider<Session> {
    public final SessionModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ConnectionHelper> connectionHelperProvider;
    public SessionFactory(SessionModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<ConnectionHelper> connectionHelperProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.connectionHelperProvider = connectionHelperProvider;
    }
    @Override public final Session get() { return new Session(contextProvider.get(), connectionHelperProvider.get()); }
}
