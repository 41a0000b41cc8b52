/*
 * Provider of PolicyManager instances, each built from the session state and the shared
 * preferences supplied by two providers.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PolicyManagerFactory implements DependencyProvider<PolicyManager> {
    public final DependencyProvider<SessionState> sessionProvider;
    public final DependencyProvider<SharedPreferences> settingsProvider;
    public PolicyManagerFactory(DependencyProvider<SessionState> sessionProvider,
            DependencyProvider<SharedPreferences> settingsProvider) {
        this.sessionProvider = sessionProvider; this.settingsProvider = settingsProvider;
    }
    /**
     * The session provider is called before the settings provider, and each call yields a separate
     * PolicyManager.
     */
    @Override public final PolicyManager get() {
        return new PolicyManager(sessionProvider.get(), settingsProvider.get());
    }
}
