/*
 * Builds an Environment from three providers, reading them only when get is called rather than at
 * construction.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class EnvironmentFactory implements DependencyProvider<Environment> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<SessionState> sessionProvider;
    public final DependencyProvider<JSONObject> settingsProvider;
    public EnvironmentFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<SessionState> sessionProvider, DependencyProvider<JSONObject> settingsProvider) {
        this.contextProvider = contextProvider; this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }
    @Override public final Environment get() {
        // A new Environment is made on each call. The providers are read in argument order:
        // context, then session, then settings.
        return new Environment(contextProvider.get(), sessionProvider.get(), settingsProvider.get());
    }
}
