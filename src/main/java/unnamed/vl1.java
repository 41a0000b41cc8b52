package unnamed;

public final class vl1 implements DependencyProvider<wl1> {
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public vl1(DependencyProvider<ScreenSettings> configProvider, DependencyProvider<DeviceInfo> deviceInfoProvider) {
        this.configProvider = configProvider; this.deviceInfoProvider = deviceInfoProvider;
    }
    @Override public final wl1 get() { return new wl1(configProvider.get(), deviceInfoProvider.get()); }
}
