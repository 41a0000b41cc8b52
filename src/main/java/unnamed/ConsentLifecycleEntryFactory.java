/*
 * Returns a provider, written as a lambda, whose every get() builds a new ConsentLifecycleListener
 * from the four providers' current values and wraps it with ListenerExecutors.MAIN. create itself
 * queries no provider.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ConsentLifecycleEntryFactory {
    public static DependencyProvider<ListenerEntry<LifecycleEventCallback>> create(NavigationModule module,
            DependencyProvider<Context> contextProvider, DependencyProvider<RemoteService> remoteServiceProvider,
            DependencyProvider<SessionState> sessionProvider, DependencyProvider<JSONObject> consentStateProvider) {
        return () -> new ListenerEntry(
                new ConsentLifecycleListener(contextProvider.get(), remoteServiceProvider.get(), sessionProvider.get(),
                        consentStateProvider.get()),
                ListenerExecutors.MAIN);
    }
}
