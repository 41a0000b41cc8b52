package unnamed;

public final class wl1 implements ReaderListener {
    public final ScreenSettings config;
    public final DeviceInfo deviceInfo;
    public wl1(ScreenSettings config, DeviceInfo deviceInfo) {
        this.config = config; this.deviceInfo = deviceInfo;
    }
}
