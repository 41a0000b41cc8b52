/*
 * Returns a lambda provider that, on each get, asks the context, remote service, session and
 * config providers again and builds a new NetworkClient.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class NetworkClientFactory {
    public static DependencyProvider<NetworkClient> create(NetworkModule module,
            DependencyProvider<Context> contextProvider, DependencyProvider<RemoteService> remoteServiceProvider,
            DependencyProvider<SessionState> sessionProvider, DependencyProvider<JSONObject> configProvider) {
        return () -> new NetworkClient(contextProvider.get(), remoteServiceProvider.get(), sessionProvider.get(),
                configProvider.get());
    }
}
