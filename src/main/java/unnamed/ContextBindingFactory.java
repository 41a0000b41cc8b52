/*
 * Builds a new ContextBinding on each get() from the context, account-source and connectivity
 * providers, read in that order. The ConnectivityManager is passed through as its provider returns
 * it, and no network state is read when the binding is built.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ContextBindingFactory implements DependencyProvider<ContextBinding> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public final DependencyProvider<ConnectivityManager> connectivityProvider;
    public ContextBindingFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<AccountSource> accountSourceProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider) {
        this.contextProvider = contextProvider; this.accountSourceProvider = accountSourceProvider;
        this.connectivityProvider = connectivityProvider;
    }
    @Override public final ContextBinding get() {
        return new ContextBinding(contextProvider.get(), accountSourceProvider.get(), connectivityProvider.get());
    }
}
