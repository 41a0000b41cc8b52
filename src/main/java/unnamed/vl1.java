package unnamed;

public final class vl1 implements dg3<wl1> {
    public final dg3<ScreenSettings> configProvider;
    public final dg3<DeviceInfo> deviceInfoProvider;
    public vl1(dg3<ScreenSettings> configProvider, dg3<DeviceInfo> deviceInfoProvider) {
        this.configProvider = configProvider; this.deviceInfoProvider = deviceInfoProvider;
    }
    @Override public final wl1 get() { return new wl1(configProvider.get(), deviceInfoProvider.get()); }
}
