package unnamed;

import android.content.pm.PackageInfo;

import java.util.Set;

/**
 * Every get call builds a new SessionInfo from the four providers' current values. Nothing is
 * cached, so no two callers share an instance.
 * Built with the session listeners' provider alone, it builds each SessionInfo from those listeners.
 */
public final class SessionInfoFactory implements Provider {

    public final DependencyProvider<SdkConfig> settingsProvider;
    public final DependencyProvider<SessionData> dataProvider;
    public final DependencyProvider<PackageInfo> packageInfoProvider;
    public final DependencyProvider<SessionExtras> extrasProvider;
    public DependencyProvider<Set<ListenerEntry<SessionListener>>> listenersProvider;

    public SessionInfoFactory(DependencyProvider<SdkConfig> settingsProvider,
                              DependencyProvider<SessionData> dataProvider,
                              DependencyProvider<PackageInfo> packageInfoProvider,
                              DependencyProvider<SessionExtras> extrasProvider) {
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.extrasProvider = extrasProvider;
    }

    public SessionInfoFactory(DependencyProvider<Set<ListenerEntry<SessionListener>>> listenersProvider) {
        this(null, null, null, null);
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        if (listenersProvider != null) {
            return new SessionInfo(listenersProvider.get());
        }
        // The providers are read in the order settings, data, package info, extras.
        return new SessionInfo(settingsProvider.get(), dataProvider.get(), packageInfoProvider.get(), extrasProvider.get());
    }
}
