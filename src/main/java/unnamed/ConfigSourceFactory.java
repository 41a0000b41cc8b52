package unnamed;

import org.json.JSONObject;

/**
 * Builds a new ConfigSource on each get(). Session, remote service and config come fresh from
 * their providers. The mode is a fixed value given to this factory's constructor, so every source
 * it makes shares that one mode.
 */
public final class ConfigSourceFactory implements DependencyProvider<ConfigSource> {
    public final DependencyProvider<SessionState> sessionProvider;
    public final DependencyProvider<RemoteService> remoteServiceProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public final Modes mode;
    public ConfigSourceFactory(DependencyProvider<SessionState> sessionProvider,
            DependencyProvider<RemoteService> remoteServiceProvider, DependencyProvider<JSONObject> configProvider,
            Modes mode) {
        this.sessionProvider = sessionProvider; this.remoteServiceProvider = remoteServiceProvider;
        this.configProvider = configProvider; this.mode = mode;
    }
    @Override public final ConfigSource get() {
        return new ConfigSource(sessionProvider.get(), remoteServiceProvider.get(), configProvider.get(), mode);
    }
}
