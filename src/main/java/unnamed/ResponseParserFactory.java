/*
 * Each get() builds a new ResponseParser from settings and device info asked of the two providers,
 * settings first, the same order the parser's constructor takes them in.
 */
package unnamed;

public final class ResponseParserFactory implements DependencyProvider<ResponseParser> {
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public ResponseParserFactory(DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<DeviceInfo> deviceInfoProvider) {
        this.settingsProvider = settingsProvider; this.deviceInfoProvider = deviceInfoProvider;
    }
    @Override public final ResponseParser get() {
        return new ResponseParser(settingsProvider.get(), deviceInfoProvider.get());
    }
}
