/*
 * Builds a new ScreenInfo on each get() call from three providers, called in the order settings,
 * name, application info.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public final class ScreenInfoFactory implements DependencyProvider<ScreenInfo> {
    public final DependencyProvider<ScreenSettings> settingsProvider;
    /**
     * A plain String provider; its value becomes ScreenInfo.name without any check, so a null or
     * empty name passes through.
     */
    public final DependencyProvider<String> nameProvider;
    public final DependencyProvider<ApplicationInfo> appInfoProvider;
    public ScreenInfoFactory(DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<String> nameProvider, DependencyProvider<ApplicationInfo> appInfoProvider) {
        this.settingsProvider = settingsProvider; this.nameProvider = nameProvider;
        this.appInfoProvider = appInfoProvider;
    }
    @Override public final ScreenInfo get() {
        return new ScreenInfo(settingsProvider.get(), nameProvider.get(), appInfoProvider.get());
    }
}
