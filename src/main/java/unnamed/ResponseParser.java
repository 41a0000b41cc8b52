/*
 * A ReaderListener holding screen settings and device info, both set once at construction.
 */
package unnamed;

public final class ResponseParser implements ReaderListener {
    public final ScreenSettings settings;
    public final DeviceInfo deviceInfo;
    public ResponseParser(ScreenSettings settings, DeviceInfo deviceInfo) {
        this.settings = settings; this.deviceInfo = deviceInfo;
    }
}
