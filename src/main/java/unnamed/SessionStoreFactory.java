/*
 * Each get builds a new SessionStore by calling its four providers in constructor order: device
 * info, settings, session state, then logger. Nothing is cached here, so whether two stores share
 * one SessionState depends only on what sessionProvider returns.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SessionStoreFactory implements DependencyProvider<SessionStore> {
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public final DependencyProvider<SharedPreferences> settingsProvider;
    public final DependencyProvider<SessionState> sessionProvider;
    public final DependencyProvider<RequestLogger> loggerProvider;
    public SessionStoreFactory(DependencyProvider<DeviceInfo> deviceInfoProvider,
            DependencyProvider<SharedPreferences> settingsProvider, DependencyProvider<SessionState> sessionProvider,
            DependencyProvider<RequestLogger> loggerProvider) {
        this.deviceInfoProvider = deviceInfoProvider; this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider; this.loggerProvider = loggerProvider;
    }
    @Override public final SessionStore get() {
        return new SessionStore(deviceInfoProvider.get(), settingsProvider.get(), sessionProvider.get(),
                loggerProvider.get());
    }
}
