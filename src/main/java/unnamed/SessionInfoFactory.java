package unnamed;

import android.content.pm.PackageInfo;

/**
 * Every get call builds a new SessionInfo from the four providers' current values. Nothing is
 * cached, so no two callers share an instance.
 */
public final class SessionInfoFactory implements Provider {

    public final DependencyProvider<SdkConfig> settingsProvider;
    public final DependencyProvider<SessionData> dataProvider;
    public final DependencyProvider<PackageInfo> packageInfoProvider;
    public final DependencyProvider<SessionExtras> extrasProvider;

    public SessionInfoFactory(DependencyProvider<SdkConfig> settingsProvider,
                              DependencyProvider<SessionData> dataProvider,
                              DependencyProvider<PackageInfo> packageInfoProvider,
                              DependencyProvider<SessionExtras> extrasProvider) {
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.extrasProvider = extrasProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in the order settings, data, package info, extras.
        return new SessionInfo(settingsProvider.get(), dataProvider.get(), packageInfoProvider.get(), extrasProvider.get());
    }
}
